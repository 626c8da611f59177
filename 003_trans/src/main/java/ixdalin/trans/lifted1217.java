/*
 * Succeeds only while the index reference is bound, and then requires the indent reference to
 * agree with trans.const649. If indent is empty it is bound to the constant; otherwise it must be
 * that object or match it. Whether index holds the integer 1 or anything else, the same step runs
 * and the constant or null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1217 extends Strategy {

	TermReference index1138;
	TermReference indent521;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1138.value != null) {
      
      switchTerm = this.index1138.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = null;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      // The cast runs only after the type code check passes, so non-integer index values cannot
      // cause a cast failure here.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent521.value == null) 
      {
        this.indent521.value = term;
      } else {
        if (this.indent521.value != term) 
        {
          if (!this.indent521.value.match(term)) 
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
      // Fallback for every index except the integer 1, doing the same binding as the case above.
      term = trans.const649;
      if (this.indent521.value == null) 
      {
        this.indent521.value = term;
      } else {
        if (this.indent521.value != term) 
        {
          if (!this.indent521.value.match(term)) 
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
