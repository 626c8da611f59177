/*
 * Binds indent to trans.const9 when index is bound, choosing among six integer cases and a default
 * that all perform the same binding, and returns trans.const9. The input term is saved in the
 * where and trm variables and restored before each branch, but it never becomes the result. If
 * indent is already bound to a term that is neither the same object as trans.const9 nor matches
 * it, the strategy fails with null; it also fails when index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* switch on index: cases 1 to 6 and the default all bind indent to const9 */
final class IndentBySwitch extends Strategy
{
  /**
   * Must be bound before invoke; its value selects the case and is compared as an IStrategoInt.
   */
  TermReference index;
  /**
   * Output binding shared with the caller; set on first success, otherwise checked for a match.
   */
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm where0 = null;
    where0 = term;
    if(index.value != null){
    switchValue = index.value;
    term = where0;
    IStrategoTerm trm1 = term;
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // A non-integer index, or an integer other than 1, falls through to the next case test; for
    // example, index 4 fails tests 1 to 3 and binds in the fourth branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = where1;
      term = trans.const9;
      // An unbound indent takes trans.const9; a bound indent must be the same object or match it,
      // or the strategy fails.
      if(this.indent.value == null)
      {
        this.indent.value = term;
      }
      else if(!(this.indent.value == term || this.indent.value.match(term)))
      {
        return null;
      }
    }
    else
    {
      // Restores the input term before testing the next case, though each branch then replaces
      // term with trans.const9.
      term = trm1;
      IStrategoTerm trm2 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = where2;
        term = trans.const9;
        if(this.indent.value == null)
        {
          this.indent.value = term;
        }
        else if(!(this.indent.value == term || this.indent.value.match(term)))
        {
          return null;
        }
      }
      else
      {
        term = trm2;
        IStrategoTerm trm3 = term;
        IStrategoTerm where3 = null;
        where3 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = where3;
          term = trans.const9;
          if(this.indent.value == null)
          {
            this.indent.value = term;
          }
          else if(!(this.indent.value == term || this.indent.value.match(term)))
          {
            return null;
          }
        }
        else
        {
          term = trm3;
          IStrategoTerm trm4 = term;
          IStrategoTerm where4 = null;
          where4 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          {
            term = where4;
            term = trans.const9;
            if(this.indent.value == null)
            {
              this.indent.value = term;
            }
            else if(!(this.indent.value == term || this.indent.value.match(term)))
            {
              return null;
            }
          }
          else
          {
            term = trm4;
            IStrategoTerm trm5 = term;
            IStrategoTerm where5 = null;
            where5 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
            {
              term = where5;
              term = trans.const9;
              if(this.indent.value == null)
              {
                this.indent.value = term;
              }
              else if(!(this.indent.value == term || this.indent.value.match(term)))
              {
                return null;
              }
            }
            else
            {
              term = trm5;
              IStrategoTerm where6 = null;
              where6 = term;
              term = switchValue;
              if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
              {
                term = where6;
                term = trans.const9;
                if(this.indent.value == null)
                {
                  this.indent.value = term;
                }
                else if(!(this.indent.value == term || this.indent.value.match(term)))
                {
                  return null;
                }
              }
              else
              {
                // Any index outside 1 to 6, including non-integer terms, reaches this default and
                // gets the same binding.
                term = trans.const9;
                if(this.indent.value == null)
                {
                  this.indent.value = term;
                }
                else if(!(this.indent.value == term || this.indent.value.match(term)))
                {
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Every successful path leaves term as trans.const9, so that constant is the result.
    return term;
    }
    // Reached only when index is unbound.
    return null;
  }
}
