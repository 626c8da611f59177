/*
 * Builds type-inference tasks for aggregate and graph-iteration terms. It first checks for
 * Reduction nodes whose first child is Sum, Avg, Max, Min, Any, All or Find, then for
 * GraphIterRange nodes over GraphNodes or GraphEdges. Each alternative types the operand with
 * type_task_0_1, then chains match, choice, type-is and error-on-failure tasks. These are linked
 * through one-element or two-element dependency lists built with makeListCons. The first
 * alternative whose whole chain succeeds returns its final id task. If none succeed, the term goes
 * to create_type_task_0_1_fragment_20 with the same ctx, whose result or null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class create_type_task_0_1_fragment_21 extends Strategy
{ TermReference ctx;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so a failed alternative can restore term, because each step overwrites term with its
    // result or null.
    IStrategoTerm originalTerm = term;
    // Computed once from the input. Since failed alternatives restore term to originalTerm, cons
    // stays valid for every later check; non-application terms give null and skip straight to the
    // fallback.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each alternative restores the original term when it fails
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // The operand expression is the third child of Reduction. A null type means the operand
        // cannot be typed and this alternative is abandoned.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          // Sum and Avg pass constNumericKind0 in this tuple, while Max and Min pass
          // constOrderedKind0; the first element and the operand type are the same in all four.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const4, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm relation = term;
            // Dependency list with the single element type. task_create_id_0_2 builds an id task
            // for its subject that depends on the list it is given.
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
            if (term != null)
            { IStrategoTerm relMatch = term;
              // A second candidate check on the type is created as a Rewrite task carrying
              // trans.const1874 and the operand type.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1874, type});
              term = new_task_0_1.instance.invoke(context, term, ctx.value);
              if (term != null)
              { IStrategoTerm match = term;
                term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, match, ctx.value, term);
                if (term != null)
                { term = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                  if (term != null)
                  { term = type_is_0_1.instance.invoke(context, term, ctx.value);
                    if (term != null)
                    { IStrategoTerm numericOr = term;
                      // A third route accepts an operand whose type matches constStringTy0. Its id
                      // task is later combined with numericOr in a second choice, so Sum has one
                      // more accepted case than Avg.
                      term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constStringTy0);
                      if (term != null)
                      { IStrategoTerm stringMatch = term;
                        term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx.value, term);
                        if (term != null)
                        { term = termFactory.makeListCons(numericOr, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                          if (term != null)
                          { term = type_is_0_1.instance.invoke(context, term, ctx.value);
                            if (term != null)
                            { IStrategoTerm or = term;
                              // The error payload is the list [const1784, type]. It is attached to
                              // expr and fires only if the task or fails.
                              term = termFactory.makeListCons(trans.const1784, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, or, term);
                              if (term != null)
                              { term = termFactory.makeListCons(or, (IStrategoList)trans.constNil0);
                                // The returned task is the operand type itself, made dependent on
                                // or. The result of Sum therefore equals the operand type, ordered
                                // after the combined check.
                                term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
                                if (term != null)
                                { return term; } } } } } } } } } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // Avg repeats the Sum chain without the string route. The choice has only relMatch and
        // match, built from const1875, and the error payload uses const1787.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const4, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm relation = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
            if (term != null)
            { IStrategoTerm relMatch = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1875, type});
              term = new_task_0_1.instance.invoke(context, term, ctx.value);
              if (term != null)
              { IStrategoTerm match = term;
                term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, match, ctx.value, term);
                if (term != null)
                { term = termFactory.makeListCons(relMatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                  if (term != null)
                  { term = type_is_0_1.instance.invoke(context, term, ctx.value);
                    if (term != null)
                    { IStrategoTerm or = term;
                      // Here or is checked directly by the error task, with no second choice.
                      term = termFactory.makeListCons(trans.const1787, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
                      term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, or, term);
                      if (term != null)
                      { term = termFactory.makeListCons(or, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
                        if (term != null)
                        { return term; } } } } } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // Max uses only the relation match on the ordered kind: no Rewrite candidate and no
        // choice. relMatch is both the checked task and the dependency of the returned type.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const4, term, trans.constOrderedKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm relation = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
            if (term != null)
            { IStrategoTerm relMatch = term;
              // Max and Min share const1749 as error payload, and apart from the constructor
              // tested their alternatives are identical.
              term = termFactory.makeListCons(trans.const1749, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, relMatch, term);
              if (term != null)
              { term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
                if (term != null)
                { return term; } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // Min follows the Max chain step for step.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const4, term, trans.constOrderedKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm relation = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
            if (term != null)
            { IStrategoTerm relMatch = term;
              term = termFactory.makeListCons(trans.const1749, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, relMatch, term);
              if (term != null)
              { term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
                if (term != null)
                { return term; } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          // Any requires the operand type to match constBoolTy0. That match, wrapped in an id task
          // depending on type, is the task the error check guards.
          term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constBoolTy0);
          if (term != null)
          { IStrategoTerm boolMatch = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx.value, term);
            if (term != null)
            { IStrategoTerm eq = term;
              term = termFactory.makeListCons(trans.const1876, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, eq, term);
              if (term != null)
              { term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
                if (term != null)
                { IStrategoTerm boolType = term;
                  term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                  // boolType is made dependent on eq. The next step wraps that result in an id
                  // task whose dependency list is just the result itself, and that outer task is
                  // what gets returned.
                  term = task_create_id_0_2.instance.invoke(context, boolType, ctx.value, term);
                  if (term != null)
                  { IStrategoTerm result = term;
                    term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                    if (term != null)
                    { return term; } } } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // All repeats the Any chain exactly, including the same error payload const1876 and the
        // boolean result type.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constBoolTy0);
          if (term != null)
          { IStrategoTerm boolMatch = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx.value, term);
            if (term != null)
            { IStrategoTerm eq = term;
              term = termFactory.makeListCons(trans.const1876, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx.value, eq, term);
              if (term != null)
              { term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
                if (term != null)
                { IStrategoTerm boolType = term;
                  term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, boolType, ctx.value, term);
                  if (term != null)
                  { IStrategoTerm result = term;
                    term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                    if (term != null)
                    { return term; } } } } } } } }
      term = originalTerm; }
    if (cons == Main._consReduction_3)
    { IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)arg).getConstructor())
      { IStrategoTerm expr = term.getSubterm(2);
        // Find adds no checks: it returns an id task of the operand type depending on that type
        // alone. It fails only when the operand cannot be typed or the id task fails.
        term = type_task_0_1.instance.invoke(context, expr, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
          if (term != null)
          { return term; } } }
      term = originalTerm; }
    if (cons == Main._consGraphIterRange_2)
    { IStrategoTerm ref = term.getSubterm(0);
      IStrategoTerm arg = term.getSubterm(1);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)arg).getConstructor())
      { term = type_task_0_1.instance.invoke(context, ref, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          // The reference type goes into a Rewrite task with const1877. Its result graph is then
          // checked by the error task with payload const1878.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1877, term});
          term = new_task_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm graph = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, graph, ctx.value, term);
            if (term != null)
            { term = termFactory.makeListCons(trans.const1878, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, ref, ctx.value, graph, term);
              if (term != null)
              { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constNode0, graph});
                term = type_is_0_1.instance.invoke(context, term, ctx.value);
                if (term != null)
                { IStrategoTerm itemType = term;
                  term = termFactory.makeListCons(graph, (IStrategoList)trans.constNil0);
                  // As with Any and All, the item type depends on graph and is then wrapped once
                  // more in an id task depending on itself.
                  term = task_create_id_0_2.instance.invoke(context, itemType, ctx.value, term);
                  if (term != null)
                  { IStrategoTerm result = term;
                    term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                    if (term != null)
                    { return term; } } } } } } } }
      term = originalTerm; }
    if (cons == Main._consGraphIterRange_2)
    { IStrategoTerm ref = term.getSubterm(0);
      IStrategoTerm arg = term.getSubterm(1);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)arg).getConstructor())
      { term = type_task_0_1.instance.invoke(context, ref, ctx.value);
        if (term != null)
        { IStrategoTerm type = term;
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1879, term});
          term = new_task_0_1.instance.invoke(context, term, ctx.value);
          if (term != null)
          { IStrategoTerm graph = term;
            term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, graph, ctx.value, term);
            if (term != null)
            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1880, type});
              term = new_task_0_1.instance.invoke(context, term, ctx.value);
              if (term != null)
              { IStrategoTerm match = term;
                term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, match, ctx.value, term);
                if (term != null)
                { term = termFactory.makeListCons(graph, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                  if (term != null)
                  { term = type_is_0_1.instance.invoke(context, term, ctx.value);
                    if (term != null)
                    { IStrategoTerm or = term;
                      term = termFactory.makeListCons(trans.const1881, termFactory.makeListCons(type, (IStrategoList)trans.constNil0));
                      term = task_create_error_on_failure_0_3.instance.invoke(context, ref, ctx.value, or, term);
                      if (term != null)
                      { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constEdge0, or});
                        term = type_is_0_1.instance.invoke(context, term, ctx.value);
                        if (term != null)
                        { IStrategoTerm itemType = term;
                          term = termFactory.makeListCons(or, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, itemType, ctx.value, term);
                          if (term != null)
                          { IStrategoTerm result = term;
                            term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                            if (term != null)
                            { return term; } } } } } } } } } } } }
      term = originalTerm; }
    // A new fallback instance is created on each call, and its ctx4010 field receives this ctx
    // before invoke. Control reaches here with term equal to the original input, because every
    // failed alternative restored it.
    create_type_task_0_1_fragment_20 fragment20 = new create_type_task_0_1_fragment_20();
    fragment20.ctx4010 = ctx;
    term = fragment20.invoke(context, term);
    // A null from the fallback means no alternative in either strategy applied, and that failure
    // is passed to the caller.
    if (term == null)
    { return null; }
    return term; }
}
