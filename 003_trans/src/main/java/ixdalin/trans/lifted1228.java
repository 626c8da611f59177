/*
 * Once the index reference is bound, ensures the indent reference holds trans.const649. It binds
 * indent if empty, and otherwise requires the same object or a structural match. The index is
 * compared with the integers 1 and 2, with a default block for anything else, but all three blocks
 * do the same binding. The result is the constant on success and null when index is unbound or
 * indent disagrees.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1228 extends Strategy {

	TermReference index1127;
	TermReference indent510;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1127.value != null) {
      
      switchTerm = this.index1127.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = term;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      // For example, an index of 2 fails this test and is tried against 2 below; a string index
      // skips the cast and reaches the default.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent510.value == null) 
      {
        this.indent510.value = term;
      } else {
        if (this.indent510.value != term) 
        {
          if (!this.indent510.value.match(term)) 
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
      if (this.indent510.value == null) 
      {
        this.indent510.value = term;
      } else {
        if (this.indent510.value != term) 
        {
          if (!this.indent510.value.match(term)) 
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
      // Default case, reached for an index such as 0 or 3, or any non-integer term.
      term = trans.const649;
      if (this.indent510.value == null) 
      {
        this.indent510.value = term;
      } else {
        if (this.indent510.value != term) 
        {
          if (!this.indent510.value.match(term)) 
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
