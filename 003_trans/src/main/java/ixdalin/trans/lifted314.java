package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * Merges two bodies. Each body has its own iterator renamed to mergeditername0, then the results
 * are concatenated and wrapped in a _consBlock_1 application.
 */
final class lifted314 extends Strategy 
{ 
  TermReference statement1s0;
  TermReference itername10;
  TermReference statement2s0;
  TermReference itername20;
  TermReference mergeditername0;
  TermReference statement1qs0;
  TermReference statement2qs0;
  TermReference mergedbody0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    if(statement1s0.value != null)
    {
      // rename the first loop's iterator to the merged iterator name
      term = substitute_all_names_by_uri_0_2.instance.invoke(context, statement1s0.value, itername10.value, mergeditername0.value);

      if(term == null)
      {
        return null;
      }

      // The first renamed body is bound before the second is processed, so a mismatch with an
      // earlier binding fails before any further work.
      if(statement1qs0.value == null) // match anything if unbound; bind to first matching term
      {
        statement1qs0.value = term;
      }
      else if(statement1qs0.value != term && !statement1qs0.value.match(term)) // bound, require same result
      {
        return null;
      }

      if(statement2s0.value != null)
      {
        // rename the second loop's iterator to the merged iterator name
        term = substitute_all_names_by_uri_0_2.instance.invoke(context, statement2s0.value, itername20.value, mergeditername0.value);

        if(term == null)
        {
          return null;
        }

        if(statement2qs0.value == null) // match anything if unbound; bind to first matching term
        {
          statement2qs0.value = term;
        }
        else if(statement2qs0.value != term && !statement2qs0.value.match(term)) // bound, require same result
        {
          return null;
        }

        if(statement1qs0.value != null && statement2qs0.value != null)
        {
          // The second renamed body gets its annotations replaced by trans.constNil0 before
          // concatenation. The first body keeps its own annotations.
          IStrategoTerm bodies = factory.makeTuple(statement1qs0.value, factory.annotateTerm(statement2qs0.value, Term.checkListAnnos(factory, trans.constNil0)));

          // concatenate both bodies
          term = make$Conc_0_0.instance.invoke(context, bodies);

          if(term == null)
          {
            return null;
          }

          // The concatenated list becomes the only child of the block, which is then bound to
          // mergedbody0.
          term = factory.makeAppl(Main._consBlock_1, term);

          if(mergedbody0.value == null) // match anything if unbound; bind to first matching term
          {
            mergedbody0.value = term;
          }
          else if(mergedbody0.value != term && !mergedbody0.value.match(term)) // bound, require same result
          {
            return null;
          }

          return term;
        }
      }
    }

    // Reached when statement1s0 or statement2s0 is unbound.
    return null;
  }

}
