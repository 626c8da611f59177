/*
 * Matches a Main._consDecl_3 term whose second subterm is a Main._consGraphTy_2 term and whose
 * third subterm is a Main._consInArg_0 term. It binds the first subterm of the graph type into
 * graph. It then counts degree accesses in body28 in three ways, through lifted3831, lifted3832
 * and lifted3833, each of which gets check0 and the shared graph reference. If any count reaches
 * its threshold constant, the bound graph subterm is returned. Otherwise, or when the term shape
 * does not match, the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class check_degree_access_1_1 extends Strategy 
{ 
  public static check_degree_access_1_1 instance = new check_degree_access_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy check0, IStrategoTerm body28) 
  {
    context.push("check_degree_access_1_1");
    IStrategoTerm result = null;
    // Filled from the declaration and read by the lifted counting strategies through graph20, so
    // it must be bound before any counting starts.
    TermReference graph = new TermReference();

    scope242:
    {
      scope243:
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())) break scope243;
        scope244:
        {
          IStrategoTerm graphTy = term.getSubterm(1);
          if(!(graphTy.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)graphTy).getConstructor())) break scope244;
          if(graph.value == null)
          {
            graph.value = graphTy.getSubterm(0);
          }
          else if(!(graph.value == graphTy.getSubterm(0) || graph.value.match(graphTy.getSubterm(0)))) break scope244;
          scope245:
          {
            IStrategoTerm inArg = term.getSubterm(2);
            if(!(inArg.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)inArg).getConstructor())) break scope245;
            result = term;
            IStrategoTerm saved = term;
            // Succeeds if the body has enough single, double or triple wrapped degree accesses
            scope246:
            {
              IStrategoTerm count1 = null;
              // Counting runs over body28, not over the matched declaration term.
              term = body28;
              lifted3831 lifted38311 = new lifted3831();
              lifted38311.check0 = check0;
              lifted38311.graph20 = graph;
              term = count_single_wrapped_degrees_1_0.instance.invoke(context, term, lifted38311);
              if(term != null)
              {
                count1 = term;
                // geq_0_1 compares the count against trans.const445. A null result, whether from a
                // low count or a failed count, moves on to the next counting method.
                term = geq_0_1.instance.invoke(context, count1, trans.const445);
                if(term != null) break scope246;
              }
              term = saved;
              IStrategoTerm count2 = null;
              term = body28;
              lifted3832 lifted38320 = new lifted3832();
              lifted38320.check0 = check0;
              lifted38320.graph20 = graph;
              term = count_double_wrapped_degrees_1_0.instance.invoke(context, term, lifted38320);
              if(term != null)
              {
                count2 = term;
                term = geq_0_1.instance.invoke(context, count2, trans.const634);
                if(term != null) break scope246;
              }
              IStrategoTerm count3 = null;
              term = body28;
              lifted3833 lifted38330 = new lifted3833();
              lifted38330.check0 = check0;
              lifted38330.graph20 = graph;
              term = count_triple_wrapped_degrees_1_0.instance.invoke(context, term, lifted38330);
              if(term != null)
              {
                count3 = term;
                term = geq_0_1.instance.invoke(context, count3, trans.const448);
                if(term != null) break scope246;
              }
              // All three counting methods failed or fell short, so the declaration is rejected.
              break scope245;
            }
            // result holds the matched declaration, but the value returned is graph.value, the
            // first subterm of the graph type.
            term = result;
            if(graph.value != null)
            {
              term = graph.value;
              break scope242;
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
