/*
 * Runs two with_1_1 phases over the input and returns the pair (filepathq, contentq). Both phases
 * use trans.constCons169 as their term argument, and the output of the first phase is the input of
 * the second. The TermReference cells are shared between lifted1703 and lifted1704, so any value
 * the first phase binds is readable by the second. The call order is fixed: phase two consumes the
 * term phase one returns.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_java_aterm_0_0 extends Strategy 
{ 
  public static builder_java_aterm_0_0 instance = new builder_java_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    // Mutable cells that the lifted strategies read and bind; they start unbound, with a null
    // value.
    TermReference svar_filepath_30 = new TermReference();
    TermReference svar_filepathq_30 = new TermReference();
    TermReference svar_classname_30 = new TermReference();
    TermReference svar_content_30 = new TermReference();
    TermReference svar_contentq_30 = new TermReference();
    IStrategoTerm sWhere_00 = null;
    IStrategoTerm sWhere_10 = null;
    IStrategoTerm sWith_11 = null;
    IStrategoTerm sWith_21 = null;
    context.push("builder_java_aterm_0_0");
    sWhere_00 = termArg;
    lifted1703 sVar_1 = new lifted1703();
    // Phase one receives only the filepath and content cells.
    sVar_1.filepath3 = svar_filepath_30;
    sVar_1.content2 = svar_content_30;
    sWith_11 = with_1_1.instance.invoke(context, sWhere_00, sVar_1, trans.constCons169);
    if(sWith_11 == null)
    { 
      context.popOnFailure();
      return null;
    }
    sWhere_10 = sWith_11;
    // Phase two receives all five cells, including the filepathq and contentq outputs read after
    // it returns.
    lifted1704 sVar_3 = new lifted1704();
    sVar_3.filepath3 = svar_filepath_30;
    sVar_3.filepathq3 = svar_filepathq_30;
    sVar_3.content2 = svar_content_30;
    sVar_3.classname0 = svar_classname_30;
    sVar_3.contentq3 = svar_contentq_30;
    sWith_21 = with_1_1.instance.invoke(context, sWhere_10, sVar_3, trans.constCons169);
    // Fails if phase two failed or if it left either output cell unbound, since the tuple below
    // needs both values.
    if(sWith_21 == null || svar_filepathq_30.value == null || svar_contentq_30.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Result shape is a pair: the output path first, the output content second.
    termArg = factory.makeTuple(new IStrategoTerm[]{svar_filepathq_30.value, svar_contentq_30.value});
    context.popOnSuccess();
    return termArg;
  }
}
