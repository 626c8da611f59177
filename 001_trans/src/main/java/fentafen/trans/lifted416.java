/*
 * Binds indent330 to the constant trans.const9 once index922 is bound, and returns that constant.
 * The incoming term is ignored: index922 is checked against the integers 1 and 2 and then a
 * fallback, and each of the three paths binds or matches the same constant. If index922 is
 * unbound, or indent330 already holds a term that does not match the constant, invoke returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted416 extends Strategy 
{
   TermReference index922;
   TermReference indent330;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = (IStrategoTerm)null;
    do
    {
      if (this.index922.value != null)
      {
        switchValue = this.index922.value;
        term = switchValue;
        do
        {
          // Term type 3 is the integer type, tested before the cast to IStrategoInt so that
          // non-integer values skip this case.
          if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
          {
            term = trans.const9;
            if (this.indent330.value == null)
            {
              this.indent330.value = term;
              break;
            }
            if (this.indent330.value != term && !this.indent330.value.match(term))
              return null;
            break;
          }
          term = switchValue;
          if (term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
          {
            term = trans.const9;
            if (this.indent330.value == null)
            {
              this.indent330.value = term;
              break;
            }
            if (this.indent330.value != term && !this.indent330.value.match(term))
              return null;
            break;
          }
          term = trans.const9;
          if (this.indent330.value == null)
          {
            this.indent330.value = term;
            break;
          }
          if (this.indent330.value != term && !this.indent330.value.match(term))
            return null;
          break;
        }while(false);
        return term;
      }
    }while(false);
    return null;
  }
}
