/*
 * Pretty-prints the iteration-bounds value bound in t1__1818, puts constS159 before it in a
 * two-element list, and then cleans layout and flattens that list. The result is bound to
 * t1__q511, or it must match what is already bound there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2947 extends Strategy 
{ 

  TermReference t1__1818;
  TermReference t1__q511;
  lifted2947()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm valueTerm = null, valueArg = null, parts = null, falseArg = null;
    // The strategy fails immediately if t1__1818 holds no value.
    if(!(t1__1818.value != null)) return null;
    term = t1__1818.value;
    valueTerm = term;
    // The result of the emptiness check wins when the check succeeds. After that, the Iter$Bounds
    // printer and then prettyprint_completion_aux are tried on the original value.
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
    // A printed value V gives the list [constS159, V].
    term = termFactory.makeListCons(trans.constS159, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    // The strategy fails on a null from cleaning or flattening, and t1__q511 stays as it was.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q511.value == null) t1__q511.value = term;
    else if(t1__q511.value != term && !t1__q511.value.match(term)) return null;
    return term;
  }

}
