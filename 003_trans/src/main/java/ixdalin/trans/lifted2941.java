/*
 * Pretty-prints the iteration-bounds value bound in t1__1820, puts constS157 before it in a
 * two-element list, and then cleans layout and flattens that list. The result is bound to
 * t1__q513, or it must match what that reference already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2941 extends Strategy 
{ 

  TermReference t1__1820;
  TermReference t1__q513;
  lifted2941()
  {
  }


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm valueTerm = null, valueArg = null, parts = null, falseArg = null;
    // Fails at once when t1__1820 has not been bound.
    if(!(t1__1820.value != null)) return null;
    term = t1__1820.value;
    valueTerm = term;
    // A successful emptiness check supplies the printed form directly. On failure the Iter$Bounds
    // printer is tried, and then prettyprint_completion_aux on the original value.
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
    // For a printed value V the list is [constS157, V].
    term = termFactory.makeListCons(trans.constS157, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
    parts = term;
    term = trans.const649;
    falseArg = trans.constFALSE0;
    // If cleaning or flattening returns null, the strategy fails before t1__q513 is touched.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, term, falseArg, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term
);
    if(term == null) return null;
    // bind the result, or fail if it differs from an already bound value
    if(t1__q513.value == null) t1__q513.value = term;
    else if(t1__q513.value != term && !t1__q513.value.match(term)) return null;
    return term;
  }

}
