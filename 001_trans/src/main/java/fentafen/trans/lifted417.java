/*
 * Binds indent329 to the constant trans.const9 when index921 is bound, and returns that constant.
 * index921 equal to the integer 1 and every other value take separate paths, and both bind or
 * match the same constant. It returns null when index921 is unbound or when indent329 already
 * holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted417 extends Strategy 
{
   TermReference index921;
   TermReference indent329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = (IStrategoTerm)null;
    do
    {
      if (this.index921.value != null)
      {
        switchValue = this.index921.value;
        term = switchValue;
        do
        {
          // Term type 3 marks an integer and is checked before the cast, so other term kinds fall
          // through to the second path.
          if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
          {
            term = trans.const9;
            if (this.indent329.value == null)
            {
              this.indent329.value = term;
              break;
            }
            if (this.indent329.value != term && !this.indent329.value.match(term))
              return null;
            break;
          }
          term = trans.const9;
          if (this.indent329.value == null)
          {
            this.indent329.value = term;
            break;
          }
          if (this.indent329.value != term && !this.indent329.value.match(term))
            return null;
        }while(false);
        return term;
      }
    }while(false);
    return null;
  }
}
