/*
 * Tests a term bound in e11 and returns the term in es6 on success, or null on failure, as
 * Stratego strategies do. The type of e11 must be a consItemTy over a consNode, and its second
 * subterm is bound to or matched against g7. The kind of e11 is bound to or matched against vk1
 * and must pass is_bfs_dfs_iterator_0_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted84 extends Strategy
{ 
  /**
   * References shared with the enclosing strategy; a null value means unbound, so unbound ones get
   * bound here and bound ones must match.
   */
  TermReference g7;
  TermReference e11;
  TermReference vk1;
  TermReference es6;

  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  {
    IStrategoTerm tUp = null;
    if(this.e11.value == null)
    {
      return null;
    }
    else
    {
      tUp = get_type_0_0.instance.invoke(current, this.e11.value);
      if(tUp == null)
      {
        return null;
      }
      if((tUp.getTermType() != IStrategoTerm.APPL) || Main._consItemTy_2 != ((IStrategoAppl)tUp).getConstructor())
      // Case consItemTy
      {
        return null;
      }
      IStrategoTerm cAp1 = tUp.getSubterm(0);
      
      if((cAp1.getTermType() == IStrategoTerm.APPL) && ((Main._consNode_0) == (((IStrategoAppl)cAp1).getConstructor())))
      // Case consNode
      {
        if(this.g7.value == null)
        {
          // A later run with g7 already set must yield an equal subterm, checked by identity and
          // then structural match.
          this.g7.value = tUp.getSubterm(1);
        }
        else if((this.g7.value != tUp.getSubterm(1)) && !this.g7.value.match(tUp.getSubterm(1)))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }

    IStrategoTerm remoteT;
    if(this.e11.value == null)
    {
      return null;
    }
    else
    {
      remoteT = get_var$Kind_0_0.instance.invoke(current, this.e11.value);
      if(remoteT == null)
      {
        return null;
      }
      if(this.vk1.value == null)
      {
        // Same bind-or-match rule as g7, applied to the kind returned for e11.
        this.vk1.value = remoteT;
      }
      else if((this.vk1.value != remoteT) && !this.vk1.value.match(remoteT))
      {
        return null;
      }
    }

    if(this.vk1.value == null)
    {
      return null;
    }
    else
    {
      // Only a test: the result is discarded, and null makes the whole strategy fail.
      remoteT = is_bfs_dfs_iterator_0_0.instance.invoke(current, this.vk1.value);
      if(remoteT == null)
      {
        return null;
      }
    }

    if(this.es6.value == null)
    {
      return null;
    }
    else
    {
      // The incoming input is ignored; es6 itself is returned only when it is an empty list, so []
      // succeeds while [x] fails.
      input = this.es6.value;
      if((input.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)input).isEmpty())
      // Case emptyList
      {
        return input;
      }
      else
      {
        return null;
      }
    }
  }
}
