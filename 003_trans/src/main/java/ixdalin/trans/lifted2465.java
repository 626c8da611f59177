/*
 * Builds a three-element list of trans.constS77, trans.constS0 and a rendering of the term held in
 * t1__1723, cleans and flattens it the same way as lifted2464 does, and binds the outcome to
 * t1__q400. When t1__1723 is unbound the strategy fails at once.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2465 extends Strategy 
{ 
  TermReference t1__1723;
  TermReference t1__q400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_list4_0 = null;
    IStrategoTerm tmp_as5_0 = null;
    IStrategoTerm tmp_list6_0 = null;
    IStrategoTerm tmp_as7_0 = null;
    
    if(t1__1723.value != null) {
    term = t1__1723.value;
    IStrategoTerm original = term;
    // If check_nonterminal_is$Empty_0_0 succeeds, its result becomes the list element as it is;
    // the original term is pretty-printed only when that check fails.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = original;
    IStrategoTerm to_print = term;
    // pretty-print as a language term, falling back to the completion printer
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, to_print, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null;
    }}

    // makeListCons nests from the right, so the list reads [constS77, constS0, term] and ends in
    // constNil0.
    term = termFactory.makeListCons(trans.constS77, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
    tmp_list6_0 = term;
    tmp_as5_0 = trans.const649;
    tmp_list4_0 = tmp_list6_0;
    tmp_as7_0 = trans.constFALSE0;
    tmp_list6_0 = tmp_list4_0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_list6_0, tmp_as5_0, tmp_as7_0, trans.constFALSE0);
    if(term != null) {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null) {
    // The first result binds t1__q400; after that, a new result must be the same object or match
    // it, or the strategy fails.
    if(t1__q400.value == null) t1__q400.value = term;
    else if(t1__q400.value != term && !t1__q400.value.match(term)) return null;
    return term; 
    }}}
    // Reached when t1__1723 is unbound or the clean or flatten step fails.
    return null; 
  } 
}
