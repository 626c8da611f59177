/*
 * Builds a string from the input term by interpolating it into trans.const36 and appending the
 * elements of trans.constCons1499 with concat_strings. The result is returned with trans.constNil0
 * as its annotations. Failure of either library call fails the strategy with null.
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

public class build_properties_table_name_0_0 extends Strategy 
{ 
  public static build_properties_table_name_0_0 instance = new build_properties_table_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm sVar_baseTableName_10 = null;
    IStrategoTerm sWhere_0 = null;
    // Each exit below pops this frame once, on failure or on success.
    context.push("build_properties_table_name_0_0");
    sVar_baseTableName_10 = termArg;
    sWhere_0 = termArg;
    // The input is both the where-term and the base value interpolated into const36.
    termArg = internal_string_interpolation_0_2.instance.invoke(context, sWhere_0, sVar_baseTableName_10, trans.const36);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Unlike the neighbouring name builders, no prefix constant comes first: the interpolated text
    // heads the list and constCons1499 follows it.
    termArg = factory.makeListCons(termArg, (IStrategoList)trans.constCons1499);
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
