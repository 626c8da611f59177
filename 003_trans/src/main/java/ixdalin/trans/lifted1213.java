/*
 * Binds the indent reference to trans.const649, or checks its existing value against that
 * constant, but only once the index reference is bound. It returns the constant on success and
 * null otherwise. The index value selects either a case for the integer 1 or a default case, yet
 * both perform the same binding, so the input term never reaches the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1213 extends Strategy {

	TermReference index1142;
	TermReference indent525;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1142.value != null) {
      
      switchTerm = this.index1142.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = null;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      // The type-code test short-circuits before the IStrategoInt cast, so a non-integer index
      // falls through to the default block instead of failing the cast.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent525.value == null) 
      {
        this.indent525.value = term;
      } else {
        if (this.indent525.value != term) 
        {
          if (!this.indent525.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

{
      term = trans.const649;
      if (this.indent525.value == null) 
      {
        this.indent525.value = term;
      } else {
        if (this.indent525.value != term) 
        {
          if (!this.indent525.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
}
      return term;
    }
    return null;
  }
}
