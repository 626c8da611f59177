/*
 * Builds a curried lambda, ignoring the input term. It first forms Block([IfThenElse(condition10,
 * body17, constBlock0)]) and binds it into bodyq8, then Lambda(vertex8, Lambda(buffer5, bodyq8))
 * and binds that into result86, which is also returned. An unset reference or a mismatch with an
 * existing binding returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted535 extends Strategy 
  { 
TermReference condition10;
  TermReference body17;
  TermReference vertex8;
  TermReference buffer5;
  TermReference bodyq8;
  TermReference result86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    {
    if(condition10.value != null && body17.value != null)
      {
      // The else branch is the fixed constant trans.constBlock0, and the block holds this single
      // statement.
      term = termFactory.makeAppl(Main._consBlock_1, termFactory.makeListCons(termFactory.makeAppl(Main._consIfThenElse_3, condition10.value, body17.value, trans.constBlock0), (IStrategoList)trans.constNil0));
      if(bodyq8.value == null)
        bodyq8.value = term;
      else if(bodyq8.value != term && !bodyq8.value.match(term)) return null;
      if(vertex8.value != null && buffer5.value != null && bodyq8.value != null)
        {
        // vertex8 is the outer parameter and buffer5 the inner one, so the lambda takes the vertex
        // first.
        term = termFactory.makeAppl(Main._consLambda_2, vertex8.value, termFactory.makeAppl(Main._consLambda_2, buffer5.value, bodyq8.value));
        if(result86.value == null)
          result86.value = term;
        else if(result86.value != term && !result86.value.match(term)) return null;
        }
      else return null;
      }
    else return null;
    }
    return term;
  }
}
