/*
 * Tries three rewrites of a statement in order and returns a statement list from the first one
 * that succeeds. A sequential ForEach, a While or a DoWhile loop becomes pres ++ [loop with a new
 * Block body] ++ posts. An IfThenElse whose branches are both Blocks becomes pre1s ++ pre2s ++
 * [the rewritten IfThenElse] ++ post1s ++ post2s. A parallel ForEach with Block pre, post and body
 * parts becomes a one-element list holding the rewritten loop. Each rule gives its lifted helper
 * TermReference objects and reads the values bound in them after with_1_1 runs. If no rule
 * applies, it fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class hoist_resource_operations_0_0 extends Strategy 
{ 
  public static hoist_resource_operations_0_0 instance = new hoist_resource_operations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("hoist_resource_operations_0_0");
    IStrategoTerm original = current;

    // sequential ForEach, While or DoWhile loop
    TermReference body = new TermReference();
    TermReference pres = new TermReference();
    TermReference posts = new TermReference();
    TermReference statements = new TermReference();
    TermReference statementqs = new TermReference();
    TermReference newBody = new TermReference();
    // For a term that is not an application, loopCons is null. None of the loop constructors can
    // then match, and the first rule is skipped.
    IStrategoConstructor loopCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    loopRule:
    {
      loopMatched:
      {
        // Only a ForEach whose second child is a Sequential takes this path, with body bound to
        // child 3. A Parallel ForEach falls through; it is neither While nor DoWhile, so it leaves
        // the first rule at the DoWhile check.
        if(loopCons == Main._consForEach_4)
        {
          IStrategoTerm filter = current.getSubterm(1);
          if(filter.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)filter).getConstructor() == Main._consSequential_2)
          {
            if(body.value == null)
            {
              body.value = current.getSubterm(3);
              break loopMatched;
            }
            if(body.value == current.getSubterm(3) || body.value.match(current.getSubterm(3)))
            {
              break loopMatched;
            }
          }
        }
        // A While keeps its body in child 1.
        if(loopCons == Main._consWhile_2)
        {
          if(body.value == null)
          {
            body.value = current.getSubterm(1);
            break loopMatched;
          }
          if(body.value == current.getSubterm(1) || body.value.match(current.getSubterm(1)))
          {
            break loopMatched;
          }
        }
        // A DoWhile keeps its body first, in child 0. Any other constructor ends the first rule
        // here.
        if(loopCons != Main._consDoWhile_2)
        {
          break loopRule;
        }
        if(body.value == null)
        {
          body.value = current.getSubterm(0);
        }
        else if(body.value != current.getSubterm(0) && !body.value.match(current.getSubterm(0)))
        {
          break loopRule;
        }
      }
      // The helper gets the shared references and is run by with_1_1 over the whole original loop.
      // The code below reads only pres, posts and statementqs, and it requires each of them to be
      // bound.
      lifted4565 hoistLoop = new lifted4565();
      hoistLoop.body65 = body;
      hoistLoop.pres3 = pres;
      hoistLoop.statements29 = statements;
      hoistLoop.posts4 = posts;
      hoistLoop.statementqs17 = statementqs;
      IStrategoTerm hoisted = with_1_1.instance.invoke(context, original, hoistLoop, trans.constCons1428);
      // If the helper binds no statementqs, the loop rule is abandoned and the IfThenElse rule is
      // tried next.
      if(hoisted != null && statementqs.value != null)
      {
        // The hoisted statements always become a Block, whatever body form the loop had.
        IStrategoTerm block = factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{statementqs.value});
        if(newBody.value == null)
        {
          newBody.value = block;
        }
        else if(newBody.value != block && !newBody.value.match(block))
        {
          break loopRule;
        }
        // replace the body of whichever loop form matches
        lifted4569 forEach4Body = new lifted4569();
        forEach4Body.body5100 = newBody;
        // Four rebuilds are tried in turn on the helper's result: a four-child ForEach, a
        // three-child ForEach, a While, then a DoWhile. Each keeps its other children through _Id
        // and hands newBody to the body argument. The first that succeeds gives the loop, and if
        // none does the rule is abandoned.
        IStrategoTerm loop = $For$Each_4_0.instance.invoke(context, hoisted, _Id.instance, _Id.instance, _Id.instance, forEach4Body);
        if(loop == null)
        {
          lifted4572 forEach3Body = new lifted4572();
          forEach3Body.body5100 = newBody;
          loop = $For$Each_3_0.instance.invoke(context, hoisted, _Id.instance, _Id.instance, forEach3Body);
          if(loop == null)
          {
            lifted4574 whileBody = new lifted4574();
            whileBody.body5100 = newBody;
            loop = $While_2_0.instance.invoke(context, hoisted, _Id.instance, whileBody);
            if(loop == null)
            {
              lifted4575 doWhileBody = new lifted4575();
              doWhileBody.body5100 = newBody;
              loop = $Do$While_2_0.instance.invoke(context, hoisted, doWhileBody, _Id.instance);
              if(loop == null)
              {
                break loopRule;
              }
            }
          }
        }
        if(pres.value != null && posts.value != null)
        {
          // posts must be a list to serve as the tail. For example, pres [p], rebuilt loop L and
          // posts [q, r] give [p, L, q, r].
          IStrategoList rest = Term.checkListTail(factory.annotateTerm(posts.value, Term.checkListAnnos(factory, trans.constNil0)));
          if(rest != null)
          {
            IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{pres.value, factory.makeListCons(loop, rest)});
            result = make$Conc_0_0.instance.invoke(context, result);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    // IfThenElse with blocks in both branches
    current = original;
    // Each rule starts again from the original term, with its own fresh references, so a partial
    // match in the loop rule leaves nothing behind.
    IStrategoTerm condition = null;
    TermReference pre1s = new TermReference();
    TermReference pre2s = new TermReference();
    TermReference post2s = new TermReference();
    TermReference statement1s = new TermReference();
    TermReference statement1qs = new TermReference();
    TermReference post1s = new TermReference();
    TermReference statement2s = new TermReference();
    TermReference statement2qs = new TermReference();
    ifRule:
    {
      // The condition is kept as it is. Only the statement lists inside the two Block branches are
      // rebuilt.
      if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consIfThenElse_3)
      {
        condition = current.getSubterm(0);
        IStrategoTerm thenBranch = current.getSubterm(1);
        if(thenBranch.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)thenBranch).getConstructor() == Main._consBlock_1)
        {
          if(statement1s.value == null)
          {
            statement1s.value = thenBranch.getSubterm(0);
          }
          else if(statement1s.value != thenBranch.getSubterm(0) && !statement1s.value.match(thenBranch.getSubterm(0)))
          {
            break ifRule;
          }
          IStrategoTerm elseBranch = current.getSubterm(2);
          if(elseBranch.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)elseBranch).getConstructor() == Main._consBlock_1)
          {
            if(statement2s.value == null)
            {
              statement2s.value = elseBranch.getSubterm(0);
            }
            else if(statement2s.value != elseBranch.getSubterm(0) && !statement2s.value.match(elseBranch.getSubterm(0)))
            {
              break ifRule;
            }
            // The helper gets eight references. Afterwards pre1s, pre2s, post1s, post2s,
            // statement1qs and statement2qs must all be bound, or the rule fails.
            lifted4577 hoistBranches = new lifted4577();
            hoistBranches.pre1s0 = pre1s;
            hoistBranches.pre2s0 = pre2s;
            hoistBranches.post2s0 = post2s;
            hoistBranches.statement1s2 = statement1s;
            hoistBranches.statement1qs1 = statement1qs;
            hoistBranches.statement2s2 = statement2s;
            hoistBranches.post1s0 = post1s;
            hoistBranches.statement2qs1 = statement2qs;
            IStrategoTerm hoisted = with_1_1.instance.invoke(context, current, hoistBranches, trans.constCons1428);
            if(hoisted != null && post1s.value != null && post2s.value != null)
            {
              // The post-statements of both branches are joined in order, then-branch first:
              // post1s [c] and post2s [d] give [c, d].
              IStrategoTerm postsAll = factory.makeTuple(new IStrategoTerm[]{post1s.value, factory.annotateTerm(post2s.value, Term.checkListAnnos(factory, trans.constNil0))});
              postsAll = make$Conc_0_0.instance.invoke(context, postsAll);
              if(postsAll != null && pre2s.value != null && statement1qs.value != null && statement2qs.value != null)
              {
                IStrategoList rest = Term.checkListTail(postsAll);
                if(rest != null)
                {
                  // Each branch keeps its own Block, now holding the statements the helper left
                  // for it.
                  IStrategoTerm ifThenElse = factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{condition,
                      factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{statement1qs.value}),
                      factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{statement2qs.value})});
                  // pre2s is placed directly before the IfThenElse, with the joined posts after
                  // it.
                  IStrategoTerm tail = factory.makeTuple(new IStrategoTerm[]{pre2s.value, factory.makeListCons(ifThenElse, rest)});
                  tail = make$Conc_0_0.instance.invoke(context, tail);
                  if(tail != null && pre1s.value != null)
                  {
                    // pre1s goes in front of everything else. For example, pre1s [a], pre2s [b],
                    // post1s [c] and post2s [d] give [a, b, IfThenElse(...), c, d].
                    IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{pre1s.value, tail});
                    result = make$Conc_0_0.instance.invoke(context, result);
                    if(result != null)
                    {
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // parallel ForEach with pre and post blocks
    current = original;
    TermReference preqs = new TermReference();
    TermReference postqs = new TermReference();
    TermReference parStatements = new TermReference();
    TermReference parStatementqs = new TermReference();
    // This rule needs a ForEach with a Parallel second child, both of whose parts are Blocks, and
    // a Block body. The name (child 0) and bounds (child 2) are copied into the result without
    // change.
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consForEach_4)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm parallel = current.getSubterm(1);
      if(parallel.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parallel).getConstructor() == Main._consParallel_2)
      {
        IStrategoTerm preBlock = parallel.getSubterm(0);
        if(preBlock.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)preBlock).getConstructor() == Main._consBlock_1)
        {
          IStrategoTerm loopPres = preBlock.getSubterm(0);
          IStrategoTerm postBlock = parallel.getSubterm(1);
          if(postBlock.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)postBlock).getConstructor() == Main._consBlock_1)
          {
            IStrategoTerm loopPosts = postBlock.getSubterm(0);
            IStrategoTerm bounds = current.getSubterm(2);
            IStrategoTerm bodyBlock = current.getSubterm(3);
            if(bodyBlock.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)bodyBlock).getConstructor() == Main._consBlock_1)
            {
              if(parStatements.value == null)
              {
                parStatements.value = bodyBlock.getSubterm(0);
              }
              else if(parStatements.value != bodyBlock.getSubterm(0) && !parStatements.value.match(bodyBlock.getSubterm(0)))
              {
                // A mismatch in this last rule fails the strategy at once instead of falling
                // through.
                context.popOnFailure();
                return null;
              }
              // The helper binds preqs, postqs and the rewritten body statements in
              // parStatementqs.
              lifted4578 hoistParallel = new lifted4578();
              hoistParallel.preqs0 = preqs;
              hoistParallel.postqs0 = postqs;
              hoistParallel.statements28 = parStatements;
              hoistParallel.statementqs16 = parStatementqs;
              IStrategoTerm hoisted = with_1_1.instance.invoke(context, current, hoistParallel, trans.constCons1428);
              if(hoisted != null && preqs.value != null)
              {
                // Hoisted pre-statements go after the loop's existing pre-block: pre-block [a] and
                // preqs [h] give [a, h].
                IStrategoTerm newPres = factory.makeTuple(new IStrategoTerm[]{loopPres, factory.annotateTerm(preqs.value, Term.checkListAnnos(factory, trans.constNil0))});
                newPres = make$Conc_0_0.instance.invoke(context, newPres);
                if(newPres != null && postqs.value != null)
                {
                  // Hoisted post-statements go before the existing post-block: postqs [k] and
                  // post-block [z] give [k, z].
                  IStrategoTerm newPosts = factory.makeTuple(new IStrategoTerm[]{postqs.value, factory.annotateTerm(loopPosts, Term.checkListAnnos(factory, trans.constNil0))});
                  newPosts = make$Conc_0_0.instance.invoke(context, newPosts);
                  if(newPosts != null && parStatementqs.value != null)
                  {
                    // The rebuilt ForEach is returned inside a one-element list, so that every
                    // rule of this strategy yields a statement list.
                    IStrategoTerm result = factory.makeListCons(factory.makeAppl(Main._consForEach_4, new IStrategoTerm[]{name,
                        factory.makeAppl(Main._consParallel_2, new IStrategoTerm[]{
                            factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{newPres}),
                            factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{newPosts})}),
                        bounds,
                        factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{parStatementqs.value})}),
                        (IStrategoList)trans.constNil0);
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input matches none of the three rules or when any required binding or
    // concatenation fails.
    context.popOnFailure();
    return null;
  }
}
