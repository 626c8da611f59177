/*
 * Accepts a range term and returns it unchanged. The accepted constructors are both BFSRange and
 * both DFSRange constructors, XFSRange, and the XFSRange placeholders. Any other term gets null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$X$F$S$Range_0_0 instance = new is_gm__lang_$X$F$S$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // A non-application term yields a null constructor and cannot match any constant.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by object identity, so only the constructor instances stored in Main pass.
    if(cons == Main._consBFSRange_4 || cons == Main._consDFSRange_4 || cons == Main._consBFSRange_3 || cons == Main._consDFSRange_3 || cons == Main._consXFSRange_Plhdr_0 || cons == Main._consXFSRange_Plhdr_1 || cons == Main._consXFSRange_4 || cons == Main._consXFSRange_Plhdr_0 || cons == Main._consXFSRange_Plhdr_1 || cons == Main._consXFSRange_Plhdr_0 || cons == Main._consXFSRange_Plhdr_1)
	return term;            
    context.push("is_gm__lang_XFSRange_0_0");
    context.popOnFailure();
    return null;            
  }
}
