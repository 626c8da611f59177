/*
 * Puts a filter around a body term, choosing by the shape of the filter argument. A Filter(cond)
 * filter places the input as the then-branch of an IfThenElse whose else-branch is
 * trans.constBlock0, inside a one-statement Block. A NoFilter filter returns the input unchanged.
 * Any other filter requires the input to be a lambda nested in a lambda and the vertex argument to
 * be a Filter; the captured pieces are then passed through shared TermReferences to lifted535, run
 * by with_1_1, which must fill the result reference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inline_filter_0_2 extends Strategy 
{ 
  /**
   * Shared instance; each call keeps all of its state in locals, so one instance serves every
   * caller.
   */
  public static inline_filter_0_2 instance = new inline_filter_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm filter, IStrategoTerm vertex) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame for this call; each exit pops it with popOnSuccess or popOnFailure.
    context.push("inline_filter_0_2");
    // The input is saved because term is reused as a scratch variable to inspect the filter and
    // then the vertex.
    IStrategoTerm original = term;
    IStrategoTerm condition = null;
    term = filter;
    // Filter case: its single child becomes the condition. For input b and Filter(c), the result
    // is Block([IfThenElse(c, b, trans.constBlock0)]).
    if(term.getTermType()==IStrategoTerm.APPL && Main._consFilter_1==((IStrategoAppl)term).getConstructor())
    {
      condition = term.getSubterm(0);
      term = original;
      // guard the body with the filter condition
      term = termFactory.makeAppl(Main._consBlock_1, termFactory.makeListCons(termFactory.makeAppl(Main._consIfThenElse_3, condition, term, trans.constBlock0), (IStrategoList)trans.constNil0));
    }
    else
    {
      term = filter;
      if(term.getTermType()==IStrategoTerm.APPL && Main._consNoFilter_0==((IStrategoAppl)term).getConstructor())
      {
        term = original;
      }
      else
      {
        // Fallback when the filter is neither Filter nor NoFilter; it succeeds only on the
        // nested-lambda shape checked below and returns null for anything else.
        term = original;
        // These references start empty, so each pattern variable below is bound on first sight.
        // They are shared with lifted535, which reads the bound pieces and writes newBody and
        // result.
        TermReference vertexCondition = new TermReference();
        TermReference body = new TermReference();
        TermReference vertexVar = new TermReference();
        TermReference buffer = new TermReference();
        TermReference newBody = new TermReference();
        TermReference result = new TermReference();
        IStrategoTerm lambda = null;
        IStrategoTerm inner = null;
        IStrategoTerm withArg = null;
        // The input must be Lambda(vertexVar, Lambda(buffer, body)); the outer lambda's first
        // child is the vertex variable.
        if(term.getTermType()==IStrategoTerm.APPL && Main._consLambda_2==((IStrategoAppl)term).getConstructor())
        {
          if(vertexVar.value == null) vertexVar.value = term.getSubterm(0);
          else if(vertexVar.value != term.getSubterm(0) && !vertexVar.value.match(term.getSubterm(0))) {context.popOnFailure();return null;}
          inner = term.getSubterm(1);
          if(inner.getTermType()==IStrategoTerm.APPL && Main._consLambda_2==((IStrategoAppl)inner).getConstructor())
          {
            if(buffer.value == null) buffer.value = inner.getSubterm(0);
            else if(buffer.value != inner.getSubterm(0) && !buffer.value.match(inner.getSubterm(0))) {context.popOnFailure();return null;}
            if(body.value == null) body.value = inner.getSubterm(1);
            else if(body.value != inner.getSubterm(1) && !body.value.match(inner.getSubterm(1))) {context.popOnFailure();return null;}
            // The whole outer lambda is kept so it can be handed to with_1_1 after term has been
            // switched to the vertex argument.
            lambda = term;
            term = vertex;
            // The vertex argument must itself be a Filter; its condition is captured for
            // lifted535.
            if(term.getTermType()==IStrategoTerm.APPL && Main._consFilter_1==((IStrategoAppl)term).getConstructor())
            {
              if(vertexCondition.value == null) vertexCondition.value = term.getSubterm(0);
              else if(vertexCondition.value != term.getSubterm(0) && !vertexCondition.value.match(term.getSubterm(0))) {context.popOnFailure();return null;}
              withArg = trans.constCons219;
              term = lambda;
              lifted535 lifted535_0 = new lifted535();
              lifted535_0.condition10=vertexCondition;
              lifted535_0.body17=body;
              lifted535_0.vertex8=vertexVar;
              lifted535_0.buffer5=buffer;
              lifted535_0.bodyq8=newBody;
              lifted535_0.result86=result;
              // with_1_1 runs lifted535 on the outer lambda, with trans.constCons219 as its term
              // argument.
              term = with_1_1.instance.invoke(context, term, lifted535_0, withArg);
              // Success needs both a non-null return and a result that lifted535 has bound; the
              // bound result replaces the term, not the value returned by with_1_1.
              if(term != null && result.value != null)
              {
                term = result.value;
              }
              else
              {
                context.popOnFailure();return null;
              }
            }
            else
            {
              context.popOnFailure();return null;
            }
          }
          else
          {
            context.popOnFailure();return null;
          }
        }
        else
        {
          context.popOnFailure();return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
