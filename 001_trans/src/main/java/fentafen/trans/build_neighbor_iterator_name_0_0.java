/*
 * Builds a string from the input term by interpolating it into trans.const139, then joining
 * trans.const140, that text and the elements of trans.constCons120 with concat_strings. The result
 * is returned with trans.constNil0 as its annotations. A null from either library call makes the
 * whole strategy fail with null.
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

public class build_neighbor_iterator_name_0_0 extends Strategy 
{ 
  public static build_neighbor_iterator_name_0_0 instance = new build_neighbor_iterator_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm sVar_x_11 = null;
    IStrategoTerm sWhere_10 = null;
    // Every return path below pops this frame exactly once.
    context.push("build_neighbor_iterator_name_0_0");
    sVar_x_11 = termArg;
    sWhere_10 = termArg;
    // The input is passed both as the where-term and as the interpolated variable.
    termArg = internal_string_interpolation_0_2.instance.invoke(context, sWhere_10, sVar_x_11, trans.const139);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The list order decides the string order: const140 first, the interpolated text second, then
    // constCons120.
    termArg = factory.makeListCons(trans.const140, factory.makeListCons(termArg, (IStrategoList)trans.constCons120));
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
