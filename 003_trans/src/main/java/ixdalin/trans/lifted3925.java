/*
 * Maps the integer held in index2116 to a constant term and unifies it with ws659, yielding the
 * constant when they agree and null otherwise. index2116 and ws659 are shared references that must
 * be assigned before invoke, and an unset index2116 returns null and leaves ws659 unchanged. A
 * successful call with ws659 unbound leaves ws659 bound, so later calls through the same reference
 * are checked against that term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3925 extends Strategy
{ 
  TermReference index2116;
  TermReference ws659;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2116.value!=null)
    { 
      IStrategoTerm index_value=this.index2116.value;
      
      // Checks run in order from 1 to 4, and each of those INT values selects const14, while 0, 5,
      // negative numbers or any non-integer term reach the final const649 branch; the type test
      // comes first so the cast never sees a non-integer.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // Every branch uses the same unify step: a null ws659 is bound, an identical object passes
        // without a structural match, and a differing term turns the result into null.
        if(this.ws659.value==null)
        {
          this.ws659.value=match_result;
        }
        else if(this.ws659.value!=match_result&&!this.ws659.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws659.value==null)
          {
            this.ws659.value=match_result;
          }
          else if(this.ws659.value!=match_result&&!this.ws659.value.match(match_result))
            match_result=null;
        }
        else
        { 
          if(index_value.getTermType()==3 /* INT */&&3==((IStrategoInt)index_value).intValue())
          { 
            match_result=trans.const14;
            if(this.ws659.value==null)
            {
              this.ws659.value=match_result;
            }
            else if(this.ws659.value!=match_result&&!this.ws659.value.match(match_result))
              match_result=null;
          }
          else
          { 
            if(index_value.getTermType()==3 /* INT */&&4==((IStrategoInt)index_value).intValue())
            { 
              match_result=trans.const14;
              if(this.ws659.value==null)
              {
                this.ws659.value=match_result;
              }
              else if(this.ws659.value!=match_result&&!this.ws659.value.match(match_result))
                match_result=null;
            }
            else
            { 
              match_result=trans.const649;
              if(this.ws659.value==null)
              {
                this.ws659.value=match_result;
              }
              else if(this.ws659.value!=match_result&&!this.ws659.value.match(match_result))
                match_result=null;
            }
          }
        }
      }
    }
    return match_result;
  }
}
