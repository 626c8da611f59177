/*
 * Runs two with_1_1 phases over the input, each with trans.constCons167, and returns the pair
 * (filepathq, contentq). lifted1701 runs first and lifted1702 second, on the term lifted1701
 * produced. The four TermReference cells are shared between the phases, so values bound in phase
 * one are visible in phase two. The method has the same structure as builder_optimized_aterm_0_0
 * and differs only in its lifted strategies and constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_pre_codegen_aterm_0_0 extends Strategy 
{ 
  public static builder_pre_codegen_aterm_0_0 instance = new builder_pre_codegen_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    // These cells are bound inside the lifted strategies and start with null values.
    TermReference svar_filepath_30 = new TermReference();
    TermReference svar_filepathq_30 = new TermReference();
    TermReference svar_content_30 = new TermReference();
    TermReference svar_contentq_30 = new TermReference();
    IStrategoTerm sWhere_00 = null;
    IStrategoTerm sWhere_10 = null;
    IStrategoTerm sWith_11 = null;
    IStrategoTerm sWith_21 = null;
    context.push("builder_pre_codegen_aterm_0_0");
    sWhere_00 = termArg;
    lifted1701 sVar_1 = new lifted1701();
    // Phase one receives only the filepath and content cells.
    sVar_1.filepath2 = svar_filepath_30;
    sVar_1.content1 = svar_content_30;
    sWith_11 = with_1_1.instance.invoke(context, sWhere_00, sVar_1, trans.constCons167);
    if(sWith_11 == null)
    { 
      context.popOnFailure();
      return null;
    }
    sWhere_10 = sWith_11;
    // Phase two gets all four cells, including the two outputs read after it returns.
    lifted1702 sVar_3 = new lifted1702();
    sVar_3.filepath2 = svar_filepath_30;
    sVar_3.filepathq2 = svar_filepathq_30;
    sVar_3.content1 = svar_content_30;
    sVar_3.contentq2 = svar_contentq_30;
    sWith_21 = with_1_1.instance.invoke(context, sWhere_10, sVar_3, trans.constCons167);
    // Fails if phase two failed or left either output cell unbound.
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
