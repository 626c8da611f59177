/*
 * Requires a bound index reference, then binds the indent reference to trans.const649 or checks
 * its current value against that constant. The integer-1 case and the default case are identical,
 * so the result is the constant when indent is empty or agrees, and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1218 extends Strategy {

	TermReference index1137;
	TermReference indent520;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1137.value != null) {
      
      switchTerm = this.index1137.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = null;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent520.value == null) 
      {
        this.indent520.value = term;
      } else {
        if (this.indent520.value != term) 
        {
          // A bound indent that neither is the constant object nor matches it ends the strategy
          // with null.
          if (!this.indent520.value.match(term)) 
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
      // Default path, for example for an index of 2 or a non-integer term.
      term = trans.const649;
      if (this.indent520.value == null) 
      {
        this.indent520.value = term;
      } else {
        if (this.indent520.value != term) 
        {
          if (!this.indent520.value.match(term)) 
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
