/*
 * Runs get_type_0_0 on the terms held in e85 and in p80, and requires the second result to be a
 * PropTy application. Each result or subterm is bound into a TermReference, or, if that reference
 * is already bound, must match it. Any unbound input or mismatch returns null, which signals
 * failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted197 extends Strategy 
{ 
  /**
   * A null value means unbound. A bound value is compared by identity first, then by match.
   */
  TermReference e85;
  TermReference ety30;
  TermReference p80;
  TermReference etyq1;
  TermReference ty125;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(this.e85.value != null)
    {     currentTerm = get_type_0_0.instance.invoke(context, this.e85.value);
      if(currentTerm != null)
      {  if (this.ety30.value == null) { this.ety30.value = currentTerm; }
         else if (this.ety30.value != currentTerm && !this.ety30.value.match(currentTerm)) 
         { return null;
         }
      if(this.p80.value != null)
      {     currentTerm = get_type_0_0.instance.invoke(context, this.p80.value);
        if(currentTerm != null)
        { currentTerm = (( currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)currentTerm).getConstructor()))?currentTerm:null;
          if(currentTerm != null)
          {  if (this.etyq1.value == null) { this.etyq1.value = currentTerm.getSubterm(0); }
             else if (this.etyq1.value != currentTerm.getSubterm(0) && !this.etyq1.value.match(currentTerm.getSubterm(0))) 
             { return null;
             }
      
       if (this.ty125.value == null) { this.ty125.value = currentTerm.getSubterm(1); }
       else if (this.ty125.value != currentTerm.getSubterm(1) && !this.ty125.value.match(currentTerm.getSubterm(1))) 
       { return null;
       }
       // Succeeds with the PropTy term, not the original input term.
       return currentTerm;
      } } } } }
    return null; } 
 }
