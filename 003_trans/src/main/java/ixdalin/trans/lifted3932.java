/*
 * Unifies ws703 with const649 whenever index2160 is set, returning const649 on agreement and null
 * otherwise; INT 1 and every other value take separate branches that select the same constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3932 extends Strategy
{ 
  TermReference index2160;
  TermReference ws703;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    // An unset index2160 returns null without reading or binding ws703.
    if(this.index2160.value!=null)
    { 
      IStrategoTerm index_value=this.index2160.value;
      
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const649;
        // ws703 is bound on first use, and afterwards it must be const649 itself or a term that
        // matches it.
        if(this.ws703.value==null)
        {
          this.ws703.value=match_result;
        }
        else if(this.ws703.value!=match_result&&!this.ws703.value.match(match_result))
          match_result=null;
      }
      else
      { 
        match_result=trans.const649;
        if(this.ws703.value==null)
        {
          this.ws703.value=match_result;
        }
        else if(this.ws703.value!=match_result&&!this.ws703.value.match(match_result))
          match_result=null;
      }
    }
    return match_result;
  }
}
