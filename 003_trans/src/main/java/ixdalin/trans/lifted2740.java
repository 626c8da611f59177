/*
 * Turns the terms held in t1__1741 and t2__770 into one flattened list of text parts, where a null
 * return means the strategy failed. Each input is kept as is when check_nonterminal_is$Empty_0_0
 * succeeds on it. Otherwise it is printed with its grammar printer, and then with
 * prettyprint_completion_aux_0_0 if that fails. Both results are placed among constants, cleaned,
 * flattened, and bound to or matched against t1__q425.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2740 extends Strategy
{ 
  /**
   * Term references shared with the enclosing strategy: the first two are read as inputs, the
   * third receives the output binding.
   */
  TermReference t1__1741;
  TermReference t2__770;
  TermReference t1__q425;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm top)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm exprText = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    IStrategoTerm current = top;
    
    // Saves the incoming term so that current can be reset to it before the second reference is
    // read.
    input = current;
    if (this.t1__1741.value != null)
    {
      current = this.t1__1741.value;
      IStrategoTerm exprBeforeCheck = current;
      // A non-null result from this check is used as the text directly, and only a failure leads
      // to printing.
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // Pretty-print the expression, falling back to completion output
        current = exprBeforeCheck;
        IStrategoTerm exprBeforePrint = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Expr_0_0.instance);
        if (current == null)
        {
          // The fallback starts from the saved term, because current is null after the failed
          // print.
          current = pp_one_$Z_1_0.instance.invoke(context, exprBeforePrint, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      exprText = current;
      
      current = input;
      // An unset second input fails the whole strategy, even though the first input has already
      // been printed.
      if (this.t2__770.value != null)
      {
        current = this.t2__770.value;
        IStrategoTerm stmtBeforeCheck = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if (current == null)
        {
          current = stmtBeforeCheck;
          IStrategoTerm stmtBeforePrint = current;
          current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Statement_0_0.instance);
          if (current == null)
          {
            current = pp_one_$Z_1_0.instance.invoke(context, stmtBeforePrint, prettyprint_completion_aux_0_0.instance);
            if (current == null) {
              return null;
            }
          }
        }
        
        // Builds a five-element list: a constant, the expression text, two more constants, then
        // the statement text.
        current = factory.makeListCons(trans.constS119,
          factory.makeListCons(exprText,
          factory.makeListCons(trans.constS1,
          factory.makeListCons(trans.constS0,
          factory.makeListCons(current, (IStrategoList)trans.constNil0)))));
        parts = current;
        layoutArg = trans.const649;
        partsCopy = parts;
        flagArg = trans.constFALSE0;
        partsInput = partsCopy;
        // Both flag arguments are constFALSE0, and a null result here fails the strategy.
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, layoutArg, flagArg, trans.constFALSE0);
        if (current != null)
        {
          current = flatten_list_0_0.instance.invoke(context, current);
          if (current != null)
          {
            // Bind the result, or match it against an earlier binding
            if (this.t1__q425.value == null) {
              this.t1__q425.value = current;
            } else if ((this.t1__q425.value != current) && (!this.t1__q425.value.match(current))) {
              return null;
            }
            return current;
          }
        }
      }
    }
    return null;
  }
}
