/*
 * Binds indent to trans.const9 and returns that constant, failing with null when index is unbound
 * or indent already holds a term that neither is nor matches trans.const9; the integer-1 case and
 * the default perform the same binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* switch on index: case 1 and the default both bind indent to const9 */
final class IndentSingleSwitch extends Strategy
{
  TermReference index;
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
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // Any value other than the integer 1, including non-integer terms, takes the default branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = where1;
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
    return term;
    }
    // Reached only when index is unbound.
    return null;
  }
}
