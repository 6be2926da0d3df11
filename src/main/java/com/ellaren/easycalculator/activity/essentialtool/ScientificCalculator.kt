/*
 * Calculator screen whose state is four flags: degrees, inverse, scientific and evaluated.
 * initKeys wires the keys either to append, which adds a token to the tvInputCalculation text, or
 * to direct edits of that text. updateLabels must run after any change to degrees, inverse or
 * scientific to refresh key texts and visibility. calculate passes the text and the degree flag to
 * ExpressionEvaluator and, on success, stores expression and result through the view model.
 * onActivityResult puts a chosen history entry back on the display in the evaluated state.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.databinding.ActivityScientificCalculatorBinding
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.ExpressionEvaluator
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The keys build the expression in tvInputCalculation and "=" evaluates it with
 * ExpressionEvaluator, shows the result in tvEqualCalculation and stores the pair in the history.
 * CalculatorHistoryActivity is opened with request code 1 and returns the chosen entry in
 * "CalHistoryData". The layout has no ad container, so no banner is loaded.
 */
class ScientificCalculator : BaseActivity() {

    private lateinit var binding: ActivityScientificCalculatorBinding
    private val calculatorViewModel: EasyToolViewModel by viewModel()
    /**
     * Angle unit passed to the evaluator with each calculation; starts in degrees.
     */
    private var degrees = true
    /**
     * Toggled by the second-function key; it turns the trig keys into their inverse tokens and
     * swaps the e key for the e^( key.
     */
    private var inverse = false
    /**
     * Whether the scientific keys and their rows are visible; starts with them shown.
     */
    private var scientific = true
    /** True while the display holds an evaluated result; the next key then starts over. */
    private var evaluated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scientific_calculator)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "Calculator"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initKeys()
        updateLabels()
        FirebaseAnalyticsUtils.postAnalytics(this, "calculator_module", "calculator_event")
    }

    private fun initKeys() = binding.apply {
        // Each key appends its token through append, so the same rules apply after a result or
        // after an operator.
        mapOf(
            btnZero to "0", btnOne to "1", btnTwo to "2", btnThree to "3", btnFour to "4",
            btnFive to "5", btnSix to "6", btnSeven to "7", btnEight to "8", btnNine to "9",
            btnAddition to "+", btnSubtraction to "-", btnMultiplication to "×", btnDivision to "÷",
            btnPercentage to "%", btnPower to "^", btnParenthesisStart to "(",
            btnParenthesisClose to ")", btnPi to "π", btnSquareRoot to "√(", btnLog to "log(",
            btnNaturalLog to "ln(", btnExponent1 to "e", btnExponent2 to "e^("
        ).forEach { (key, token) -> key.setOnClickListener { append(token) } }
        // With inverse on, the sin key appends "sin⁻¹(" and otherwise "sin(".
        listOf(btnSin to "sin", btnCos to "cos", btnTan to "tan").forEach { (key, name) ->
            key.setOnClickListener { append(name + (if (inverse) "⁻¹(" else "(")) }
        }
        btnDot.setOnClickListener {
            // Looks at the trailing run of digits and dots: "12+3.4" gives "3.4", so a second dot
            // is refused, while "12+" gives "" and appends "0.", making "12+0.".
            val number = input().takeLastWhile { it.isDigit() || it == '.' }
            if ('.' !in number) append(if (number.isEmpty()) "0." else ".")
        }
        btnMultiplicativeInverse.setOnClickListener {
            evaluated = false
            // Wraps the input text, not the result: "2+3" becomes "1÷(2+3)", and an empty display
            // becomes "1÷".
            setInput(if (input().isEmpty()) "1÷" else "1÷(${input()})")
        }
        btnAllClear.setOnClickListener {
            evaluated = false
            setInput("")
            tvEqualCalculation.text = ""
        }
        btnBackClear.setOnClickListener {
            evaluated = false
            val text = input()
            // "2×sin(" loses "sin(" whole and becomes "2×"; without a token match one character is
            // dropped, and an empty text stays "".
            val token = BACK_TOKENS.firstOrNull { text.endsWith(it) }
            setInput(text.dropLast(token?.length ?: 1))
        }
        btnEqual.setOnClickListener { calculate() }
        btnSecond.setOnClickListener { inverse = !inverse; updateLabels() }
        btnMode.setOnClickListener { degrees = !degrees; updateLabels() }
        btnChangeCalculator1.setOnClickListener { scientific = !scientific; updateLabels() }
        btnChangeCalculator2.setOnClickListener { scientific = !scientific; updateLabels() }
    }

    private fun updateLabels() = binding.apply {
        // btnDegree shows the current unit and btnMode the unit a tap switches to.
        btnDegree.text = if (degrees) "DEG" else "RAD"
        btnMode.text = if (degrees) "RAD" else "DEG"
        btnSin.text = if (inverse) "sin⁻¹" else "sin"
        btnCos.text = if (inverse) "cos⁻¹" else "cos"
        btnTan.text = if (inverse) "tan⁻¹" else "tan"
        btnExponent1.visibility = if (inverse) View.GONE else View.VISIBLE
        btnExponent2.visibility = if (inverse) View.VISIBLE else View.GONE
        btnChangeCalculator1.visibility = if (scientific) View.VISIBLE else View.GONE
        btnChangeCalculator2.visibility = if (scientific) View.GONE else View.VISIBLE
        // The basic calculator hides the scientific keys, and any row they leave empty.
        val keys = listOf(btnSecond, btnMode, btnSin, btnCos, btnTan, btnPower, btnLog,
            btnNaturalLog, btnParenthesisStart, btnParenthesisClose, btnSquareRoot,
            btnMultiplicativeInverse, btnPi, btnExponentLayout)
        keys.forEach { it.visibility = if (scientific) View.VISIBLE else View.GONE }
        // Several keys share a row, hence distinct. layoutNumbers is never hidden, and any other
        // row shows only while one of its children is not GONE.
        keys.mapNotNull { it.parent as? ViewGroup }.distinct().filter { it != layoutNumbers }
            .forEach { row ->
                row.visibility = if (row.children.any { it.visibility != View.GONE }) View.VISIBLE else View.GONE
            }
    }

    private fun input() = binding.tvInputCalculation.text.toString()

    private fun setInput(text: String) {
        binding.tvInputCalculation.text = text
    }

    /**
     * After a result, an operator carries the result on ("14" then "+" gives "14+"), while any
     * other key starts a new expression.
     */
    private fun append(token: String) {
        var text = input()
        if (evaluated) {
            evaluated = false
            // With a result of "0.5", "×" gives "0.5×", while "3" or "√(" starts over from an
            // empty text.
            text = if (token[0] in "+-×÷^%") binding.tvEqualCalculation.text.toString() else ""
        }
        // A second binary operator replaces the first; "-" after × ÷ ^ ( stays as a sign.
        if (text.isNotEmpty() && text.last() in "+-×÷^" && token in listOf("+", "×", "÷", "^") ||
            text.isNotEmpty() && text.last() in "+-" && token == "-"
        ) text = text.dropLast(1)
        setInput(text + token)
    }

    private fun calculate() {
        val expression = input()
        // A second "=" on the same result would only store it again.
        if (expression.isEmpty() || evaluated) return
        try {
            // Returns the result text and signals a bad expression with IllegalArgumentException,
            // the only exception caught here.
            val result = ExpressionEvaluator.calculate(expression, degrees)
            binding.tvEqualCalculation.text = result
            evaluated = true
            // Each successful "=" adds one history row with the expression as typed and its
            // result.
            calculatorViewModel.insertCalculatorHistory(CalculatorHistoryEntity(0, expression, result))
        } catch (e: IllegalArgumentException) {
            // evaluated stays false, so the expression can be edited and evaluated again.
            binding.tvEqualCalculation.text = "Error"
            showMessage("Invalid expression!")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calculator_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.calculatorHistory) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(this, CalculatorHistoryActivity::class.java), 1)
            true
        } else super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the history screen was left without a choice, and then nothing changes.
        val extra = data?.getStringExtra("CalHistoryData")
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && extra != null) {
            val entity = ConversionsUtils.fromStringToObjectCalHistory(extra)
            // Both the expression and its result are restored, and evaluated is set, so a
            // following operator continues from the stored result.
            setInput(entity.inputCalculation)
            binding.tvEqualCalculation.text = entity.equalResult
            evaluated = true
        }
    }

    companion object {
        /** Multi-character tokens removed whole by backspace. */
        private val BACK_TOKENS = listOf("sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(", "log(", "ln(", "√(", "e^(")
    }
}
