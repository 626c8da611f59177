/*
 * Pretty-prints the expression bound in t1__1815 and puts constS161 before it, with the elements
 * of constCons664 after it, in one list that is then cleaned of layout and flattened. The result
 * is bound to t1__q508, or it must match the term already there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2955 extends Strategy 
{ 

  TermReference t1__1815;
  TermReference t1__q508;
  lifted2955()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm valueTerm = null, valueArg = null, parts = null, falseArg = null;
    // An unbound t1__1815 fails the strategy before any printing.
    if(!(t1__1815.value != null)) return null;
    term = t1__1815.value;
    valueTerm = term;
    // A successful emptiness check gives the printed form. Otherwise the Expr printer runs, and
    // then prettyprint_completion_aux on valueArg.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = valueTerm;
    valueArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Expr_0_0.instance);
    if(term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, valueArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    // For printed expression E the list is [constS161, E] followed by the elements of
    // constCons664.
    term = termFactory.makeListCons(trans.constS161, termFactory.makeListCons(term, (IStrategoList) trans.constCons664));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    // A null from cleaning or flattening fails the strategy without binding t1__q508.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q508.value == null) t1__q508.value = term;
    else if(t1__q508.value != term && !t1__q508.value.match(term)) return null;
    return term;
  }

}
