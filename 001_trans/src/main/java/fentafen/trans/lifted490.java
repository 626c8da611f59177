/*
 * Returns null when index1518 is unbound. Otherwise it tests whether the index is the integer 1,
 * binds separator588 to trans.const9 in both branches, and returns that constant. The incoming
 * term is only saved and restored around the index test.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted490 extends Strategy
{ 
  TermReference index1518;
  TermReference separator588;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm whereTerm_1_1 = null;
    whereTerm_1_1 = ___term;
    if(index1518.value != null)
    { 
      tmp_1_0 = index1518.value;
      IStrategoTerm tmp_2_0 = tmp_1_0;
      ___term = whereTerm_1_1;
      IStrategoTerm whereTerm_2_1 = null;
      whereTerm_2_1 = ___term;
      ___term = tmp_2_0;
      // ___term is switched to the index so it can be matched; whereTerm_2_1 holds the input so
      // the matching branch can put it back.
      if(___term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) ___term).intValue())
      { 
        ___term = whereTerm_2_1;
        IStrategoTerm tmp_3_0 = trans.const9;
        if(separator588.value == null) { separator588.value = tmp_3_0; } else
        if(separator588.value != tmp_3_0 && !(separator588.value.match(tmp_3_0))) return null;
        tmp_1_0 = tmp_3_0;
      } else {
        // This branch leaves ___term pointing at the index, which does not affect the result
        // because only tmp_1_0 is returned.
        IStrategoTerm tmp_4_0 = trans.const9;
        if(separator588.value == null) { separator588.value = tmp_4_0; } else
        if(separator588.value != tmp_4_0 && !(separator588.value.match(tmp_4_0))) return null;
        tmp_1_0 = tmp_4_0;
      }
    } else {
    return null;
    }
    // Reaching here means separator588 either was unbound or already matched trans.const9; any
    // other existing binding returned null inside the branch.
    return tmp_1_0;
  }
}
