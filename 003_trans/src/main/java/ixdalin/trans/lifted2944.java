/*
 * Pretty-prints the iteration-bounds value bound in t1__1819, puts constS158 before it in a
 * two-element list, and then cleans layout and flattens that list. The result is bound to
 * t1__q512, or it must match the term already bound there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2944 extends Strategy 
{ 

  TermReference t1__1819;
  TermReference t1__q512;
  lifted2944()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm valueTerm = null, valueArg = null, parts = null, falseArg = null;
    // An unbound t1__1819 makes the strategy fail before any printing.
    if(!(t1__1819.value != null)) return null;
    term = t1__1819.value;
    valueTerm = term;
    // If the emptiness check succeeds, its result is used as is. Otherwise the Iter$Bounds printer
    // runs, and then prettyprint_completion_aux on valueArg.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term
);
    if(term == null) { 
    term = valueTerm;
    valueArg = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term
, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
    if(term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, valueArg
, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
     } 
     } 
    // For a printed value V the list is [constS158, V], ending in constNil0.
    term = termFactory.makeListCons(trans.constS158, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    // A null from either cleaning or flattening fails the strategy and leaves t1__q512 unchanged.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q512.value == null) t1__q512.value = term;
    else if(t1__q512.value != term && !t1__q512.value.match(term)) return null;
    return term;
  }

}
