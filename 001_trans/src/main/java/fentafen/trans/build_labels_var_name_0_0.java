/*
 * Builds a string from the input term by interpolating it into trans.const40 and concatenating the
 * result between trans.const1201 and the rest of trans.constCons1500. The joined string is
 * returned with trans.constNil0 as its annotation list. If either library call returns null, the
 * strategy fails with null.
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

public class build_labels_var_name_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies call this one.
   */
  public static build_labels_var_name_0_0 instance = new build_labels_var_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm sVar_x_11 = null;
    IStrategoTerm sWhere_10 = null;
    // Pushes a trace frame; each exit below pops it once, with popOnFailure on the null paths and
    // popOnSuccess on the return.
    context.push("build_labels_var_name_0_0");
    sVar_x_11 = termArg;
    sWhere_10 = termArg;
    // The same input term serves as both the where-term and the variable being interpolated.
    termArg = internal_string_interpolation_0_2.instance.invoke(context, sWhere_10, sVar_x_11, trans.const40);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Assembles the list const1201, interpolated text, then the elements of constCons1500, in that
    // order, for concat_strings.
    termArg = factory.makeListCons(trans.const1201, factory.makeListCons(termArg, (IStrategoList)trans.constCons1500));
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
