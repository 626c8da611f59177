/*
 * Needs a bound index reference; then the indent reference is set to trans.const649 if empty, or
 * must already match it. Success returns the constant and failure returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1223 extends Strategy {

	TermReference index1132;
	TermReference indent515;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1132.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent515.value == null) 
      {
        this.indent515.value = term;
      } else {
        if (this.indent515.value != term) 
        {
          // Failure of match here is the only way a bound index still produces null.
          if (!this.indent515.value.match(term)) 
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
