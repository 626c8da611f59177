/*
 * Binds indent to trans.const9 and returns that constant, provided index is bound; the value of
 * index is not read. It fails if index is unbound or indent holds a term that neither is nor
 * matches trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* id
 * ; index
 * ; indent :=
 *   <const9> */
final class SetIndentConst9 extends Strategy
{
  TermReference index;
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index.value != null){
    term = trans.const9;
    if(this.indent.value == null)
    {
      this.indent.value = term;
    }
    else if(!(this.indent.value == term || this.indent.value.match(term)))
    {
      return null;
    }
    return term;
    }
    return null;
  }
}
