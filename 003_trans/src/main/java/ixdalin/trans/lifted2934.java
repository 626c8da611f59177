/*
 * Pretty-prints three bound subterms, a reduction kind, iteration bounds and an expression, and
 * joins them with fixed constants into one list that is then cleaned of layout and flattened. Each
 * subterm is printed the same way. The result of check_nonterminal_is$Empty is used if that check
 * succeeds. Otherwise pp_one_$Z runs with the subterm's own printer, and if that fails, with
 * prettyprint_completion_aux. The result is bound to t1__q514, so a later run succeeds only if it
 * produces a matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2934 extends Strategy 
{ 

  /**
   * The three inputs read by invoke must be bound before it is called, because any unbound one
   * makes the strategy fail.
   */
  TermReference t1__1821;
  TermReference t2__815;
  TermReference t3__325;
  /**
   * The output reference is set on the first success and checked with match on later runs.
   */
  TermReference t1__q514;
  lifted2934()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm reductionKind = null, input = null, savedInput = null, iterBounds = null, kindTerm = null, kindArg = null, boundsTerm = null, boundsArg = null, exprTerm = null, exprArg = null, parts = null, falseArg = null;
    input = term;
    if(!(t1__1821.value != null)) return null;
    term = t1__1821.value;
    kindTerm = term;
    // When the emptiness check succeeds, its result is taken as the printed form and neither
    // printer runs.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = kindTerm;
    kindArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Reduction$Kind_0_0.instance);
    if(term == null) { 
    // The fallback gets kindArg, the original value, because term is null after the first printer
    // fails.
    term = pp_one_$Z_1_0.instance.invoke(context, kindArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    reductionKind = term;
    term = input;
    savedInput = input;
    if(!(t2__815.value != null)) return null;
    term = t2__815.value;
    boundsTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = boundsTerm;
    boundsArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
    if(term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, boundsArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    iterBounds = term;
    term = savedInput;
    if(!(t3__325.value != null)) return null;
    term = t3__325.value;
    exprTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = exprTerm;
    exprArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Expr_0_0.instance);
    if(term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, exprArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    // For printed parts K, B and E the list is [K, B, constS0, constS19, constS0, E] followed by
    // the elements of constCons661.
    term = termFactory.makeListCons(reductionKind, termFactory.makeListCons(iterBounds, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS19, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constCons661))))));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    // The call cleans parts, with const649 and two false flags as extra arguments. If it returns
    // null, the strategy fails and t1__q514 is left unbound.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q514.value == null) t1__q514.value = term;
    else if(t1__q514.value != term && !t1__q514.value.match(term)) return null;
    return term;
  }

}
