/*
 * Pretty-prints two expressions bound in t1__1812 and t2__814 and joins them, left then right,
 * with constants between them in one list, which is cleaned of layout and flattened. Each
 * expression is printed the same way. The emptiness check's result is used when that check
 * succeeds. Otherwise the Expr printer runs, and then prettyprint_completion_aux on the original
 * value. The result is bound to t1__q505, or it must match the term already bound there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2963 extends Strategy 
{ 

  TermReference t1__1812;
  TermReference t2__814;
  TermReference t1__q505;
  lifted2963()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm left = null, input = null, leftTerm = null, leftArg = null, rightTerm = null, rightArg = null, parts = null, falseArg = null;
    input = term;
    // If t1__1812 is unbound, the strategy fails before any printing. t2__814 is checked only
    // after the left side has been printed.
    if(!(t1__1812.value != null)) return null;
    term = t1__1812.value;
    leftTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = leftTerm;
    leftArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Expr_0_0.instance);
    if(term == null) { 
    // The fallback uses leftArg because term is null after the Expr printer fails.
    term = pp_one_$Z_1_0.instance.invoke(context, leftArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    left = term;
    term = input;
    if(!(t2__814.value != null)) return null;
    term = t2__814.value;
    rightTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = rightTerm;
    rightArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Expr_0_0.instance);
    if(term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, rightArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    // For left L and right R the list is [L, constS0, constS163, constS0, R], ending in constNil0.
    term = termFactory.makeListCons(left, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS163, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    // Any null from cleaning or flattening fails the whole strategy and leaves t1__q505 unchanged.
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q505.value == null) t1__q505.value = term;
    else if(t1__q505.value != term && !t1__q505.value.match(term)) return null;
    return term;
  }

}
