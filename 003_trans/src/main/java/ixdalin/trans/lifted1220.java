/*
 * Only when the index reference is bound, binds the indent reference to trans.const649 or requires
 * its existing value to match. It returns the constant on success and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1220 extends Strategy {

	TermReference index1135;
	TermReference indent518;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1135.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent518.value == null) 
      {
        this.indent518.value = term;
      } else {
        if (this.indent518.value != term) 
        {
          // Identity is tested first, so match runs only for a distinct stored term.
          if (!this.indent518.value.match(term)) 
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
