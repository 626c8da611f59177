/*
 * Once index2159 holds any term, unifies ws702 with const649: it binds ws702 if null, keeps
 * const649 if the stored term is identical or matches, and returns null otherwise or when
 * index2159 is unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3933 extends Strategy
{ 
  TermReference index2159;
  TermReference ws702;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2159.value!=null)
    { 
      match_result=trans.const649;
      if(this.ws702.value==null)
      {
        this.ws702.value=match_result;
      }
      else if(this.ws702.value!=match_result&&!this.ws702.value.match(match_result))
        match_result=null;
    }
    return match_result;
  }
}
