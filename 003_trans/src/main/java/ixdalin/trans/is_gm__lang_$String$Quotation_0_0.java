/*
 * Accepts a term only when its root constructor is one of the two StringQuotation placeholder
 * constructors, returning it unchanged, and fails with null for anything else.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$String$Quotation_0_0 extends Strategy
{ 
  public static is_gm__lang_$String$Quotation_0_0 instance = new is_gm__lang_$String$Quotation_0_0();

  // Succeeds with the term itself if its root constructor is a StringQuotation constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm4 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // Just these two fields are accepted; a string term or any other non-application term has no
    // constructor and fails.
    if (rootcons == _consStringQuotation_Plhdr_0 ||rootcons == _consStringQuotation_Plhdr_1) {
      result = stratTerm4;
    } else {
      context.push("is_gm__lang_StringQuotation_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
