/*
 * Matches a term whose constructor is Main._consRWMap_1 and whose first child has constructor
 * Main._consHashtable_1, then replaces the whole term with the constant trans.constRWMap0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1739 extends Strategy 
{ 
  public static final lifted1739 instance = new lifted1739();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t_1 = null;
    // The term type is checked before the cast, so a term that is not an application fails instead
    // of throwing.
    if(!(term.getTermType()==IStrategoTerm.APPL&&Main._consRWMap_1==((IStrategoAppl)term).getConstructor())) return null;
    t_1 = term.getSubterm(0);
    if(!(t_1.getTermType()==IStrategoTerm.APPL&&Main._consHashtable_1==((IStrategoAppl)t_1).getConstructor())) return null;
    term = trans.constRWMap0;
    return term;
  }
}
