/*
 * Runs a single with_1_1 phase over the input, using lifted1706 and trans.constCons171, and
 * returns the pair (filepathq, meta_data). The phase receives six TermReference cells. Only
 * filepathq and meta_data are read afterwards; the other four cells are passed only to lifted1706.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_java_meta_data_0_0 extends Strategy 
{ 
  public static builder_java_meta_data_0_0 instance = new builder_java_meta_data_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    // Each cell starts with a null value and is bound, if at all, inside lifted1706.
    TermReference svar_filepathq_30 = new TermReference();
    TermReference svar_classname_30 = new TermReference();
    TermReference svar_filepath_30 = new TermReference();
    TermReference svar_content_30 = new TermReference();
    TermReference svar_file_30 = new TermReference();
    TermReference svar_meta_data_30 = new TermReference();
    IStrategoTerm sWhere_00 = null;
    IStrategoTerm sWith_10 = null;
    context.push("builder_java_meta_data_0_0");
    sWhere_00 = termArg;
    lifted1706 sVar_1 = new lifted1706();
    sVar_1.filepathq4 = svar_filepathq_30;
    sVar_1.filepath4 = svar_filepath_30;
    sVar_1.classname1 = svar_classname_30;
    sVar_1.content3 = svar_content_30;
    sVar_1.file1 = svar_file_30;
    sVar_1.meta_data0 = svar_meta_data_30;
    sWith_10 = with_1_1.instance.invoke(context, sWhere_00, sVar_1, trans.constCons171);
    // Fails when the phase fails or leaves either of the two returned cells unbound.
    if(sWith_10 == null || svar_filepathq_30.value == null || svar_meta_data_30.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Result is the output path paired with the meta data term.
    termArg = factory.makeTuple(new IStrategoTerm[]{svar_filepathq_30.value, svar_meta_data_30.value});
    context.popOnSuccess();
    return termArg;
  }
}
