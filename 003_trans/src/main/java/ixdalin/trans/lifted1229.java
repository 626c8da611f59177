/*
 * Requires a bound index reference, then makes the indent reference agree with trans.const649. An
 * empty indent is bound to it; a bound one must be that object or match it. The index value is
 * tried against the integers 1, 2 and 3, then a default block, and every block performs the same
 * step. As a result, the returned term is the constant or null regardless of which case is taken.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1229 extends Strategy {

	TermReference index1126;
	TermReference indent509;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1126.value != null) {
      
      switchTerm = this.index1126.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = term;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      // The cast is guarded by the type code test, so a non-integer index skips every numbered
      // case and lands in the default block.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent509.value == null) 
      {
        this.indent509.value = term;
      } else {
        if (this.indent509.value != term) 
        {
          if (!this.indent509.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm3 = term;
whereTerm3 = term;
      term = switchTerm;
      if (term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;

{
      term = trans.const649;
      if (this.indent509.value == null) 
      {
        this.indent509.value = term;
      } else {
        if (this.indent509.value != term) 
        {
          if (!this.indent509.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm4 = term;
whereTerm4 = term;
      term = switchTerm;
      // An index of 3 reaches this third case after failing the tests for 1 and 2; breaking out
      // afterwards keeps the default from running again.
      if (term.getTermType() == 3 && 3 == ((IStrategoInt)term).intValue()) {
        term = whereTerm4;

{
      term = trans.const649;
      if (this.indent509.value == null) 
      {
        this.indent509.value = term;
      } else {
        if (this.indent509.value != term) 
        {
          if (!this.indent509.value.match(term)) 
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
      // Default block for any index outside 1 to 3, for example 5 or a list term.
      term = trans.const649;
      if (this.indent509.value == null) 
      {
        this.indent509.value = term;
      } else {
        if (this.indent509.value != term) 
        {
          if (!this.indent509.value.match(term)) 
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
