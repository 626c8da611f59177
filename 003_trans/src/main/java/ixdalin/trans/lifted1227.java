/*
 * Requires the index reference to be bound, then unifies the indent reference with trans.const649.
 * The result is that constant when the binding or match succeeds, and null in every other case.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1227 extends Strategy {

	TermReference index1128;
	TermReference indent511;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1128.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent511.value == null) 
      {
        this.indent511.value = term;
      } else {
        if (this.indent511.value != term) 
        {
          // The match result alone decides success once identity differs.
          if (!this.indent511.value.match(term)) 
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
