/*
 * Runs two with_1_1 phases over the input, each with trans.constCons164, and returns the pair
 * (filepathq, contentq). It has the same shape as builder_java_aterm_0_0 but uses four cells and
 * no classname. lifted1699 runs first and lifted1700 second, and the second works on the term the
 * first returned. The shared TermReference cells carry any bound filepath and content from phase
 * one into phase two.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_optimized_aterm_0_0 extends Strategy 
{ 
  public static builder_optimized_aterm_0_0 instance = new builder_optimized_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    // Cells start unbound; the lifted strategies bind them and this method reads two of them at
    // the end.
    TermReference svar_filepath_30 = new TermReference();
    TermReference svar_filepathq_30 = new TermReference();
    TermReference svar_content_30 = new TermReference();
    TermReference svar_contentq_30 = new TermReference();
    IStrategoTerm sWhere_00 = null;
    IStrategoTerm sWhere_10 = null;
    IStrategoTerm sWith_11 = null;
    IStrategoTerm sWith_21 = null;
    context.push("builder_optimized_aterm_0_0");
    sWhere_00 = termArg;
    lifted1699 sVar_1 = new lifted1699();
    // Phase one receives only the filepath and content cells.
    sVar_1.filepath1 = svar_filepath_30;
    sVar_1.content0 = svar_content_30;
    sWith_11 = with_1_1.instance.invoke(context, sWhere_00, sVar_1, trans.constCons164);
    if(sWith_11 == null)
    { 
      context.popOnFailure();
      return null;
    }
    sWhere_10 = sWith_11;
    // Phase two gets all four cells and is where the filepathq and contentq outputs must be bound.
    lifted1700 sVar_3 = new lifted1700();
    sVar_3.filepath1 = svar_filepath_30;
    sVar_3.filepathq1 = svar_filepathq_30;
    sVar_3.content0 = svar_content_30;
    sVar_3.contentq1 = svar_contentq_30;
    sWith_21 = with_1_1.instance.invoke(context, sWhere_10, sVar_3, trans.constCons164);
    // Either a failed phase or an unbound output cell fails the strategy.
    if(sWith_21 == null || svar_filepathq_30.value == null || svar_contentq_30.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Result is the pair of output path and output content.
    termArg = factory.makeTuple(new IStrategoTerm[]{svar_filepathq_30.value, svar_contentq_30.value});
    context.popOnSuccess();
    return termArg;
  }
}
