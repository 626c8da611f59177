/*
 * With the index reference bound, binds the indent reference to trans.const649 or checks it
 * against that constant. It returns the constant, or null when index is unbound or the check
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1225 extends Strategy {

	TermReference index1130;
	TermReference indent513;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1130.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent513.value == null) 
      {
        this.indent513.value = term;
      } else {
        if (this.indent513.value != term) 
        {
          // The stored indent stays as it was when this match fails.
          if (!this.indent513.value.match(term)) 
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
