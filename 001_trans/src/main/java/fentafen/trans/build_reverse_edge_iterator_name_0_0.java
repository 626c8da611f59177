/*
 * Builds a string from the input term with the same steps and the same const139 and const140 as
 * build_neighbor_iterator_name_0_0. The two differ only in the trailing list, trans.constCons1243
 * here. The result carries trans.constNil0 as its annotations, and any failing step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class build_reverse_edge_iterator_name_0_0 extends Strategy 
{ 
  public static build_reverse_edge_iterator_name_0_0 instance = new build_reverse_edge_iterator_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm sVar_x_11 = null;
    IStrategoTerm sWhere_0 = null;
    IStrategoTerm sWhere_10 = null;
    // Every return path below pops this frame exactly once.
    context.push("build_reverse_edge_iterator_name_0_0");
    // The chained assignment makes the interpolated variable and both where-terms the same input
    // term.
    sVar_x_11 = sWhere_0 = termArg;
    sWhere_10 = sWhere_0;
    termArg = internal_string_interpolation_0_2.instance.invoke(context, sWhere_10, sVar_x_11, trans.const139);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Order of the final string is const140, the interpolated text, then the elements of
    // constCons1243.
    termArg = factory.makeListCons(trans.const140, factory.makeListCons(termArg, (IStrategoList)trans.constCons1243));
    termArg = concat_strings_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    termArg = factory.annotateTerm(termArg, Term.checkListAnnos(factory, trans.constNil0));
    context.popOnSuccess();
    return termArg;
  }
}
