/*
 * Finds the leading whitespace term for a two-element tuple whose first element is a node with one
 * of a fixed set of constructors. The tuple is tested against fourteen alternatives in turn, one
 * constructor each. Each alternative checks the constructor, looks up the node's sort through
 * ia_get_sort_0_0, then runs with_1_1 over the whole tuple using a lifted strategy that shares two
 * TermReference slots with it. The first alternative that succeeds and fills its whitespace slot
 * returns that whitespace. If none does, the untouched input goes to fragment 13, whose result or
 * failure becomes this strategy's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless Strategy: all matching state lives in local variables of one invoke call, so the
 * shared instance below can be reused across calls.
 */
public class gm__lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Singleton used by callers instead of constructing new instances; invoke keeps no fields, so
   * sharing it carries no per-call state.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_14 instance = new gm__lang_get_leading_ws_0_0_fragment_14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit path below pops it
    // again, with popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_14");
    // Keeps the caller's term, because each alternative overwrites term with intermediate results
    // such as the sort string or a null from a failed call.
    IStrategoTerm term_buffer = term;
    // Each alternative starts from the original term; the first one that yields whitespace wins,
    // otherwise fragment 13 handles the remaining cases.
    success:
    {
      term = term_buffer;
      {
        // Fresh slots per alternative: the index slot receives the tuple's second element and the
        // ws slot is the output the lifted strategy may fill, so no binding leaks from one
        // alternative into the next.
        TermReference index1840 = new TermReference();
        TermReference ws495 = new TermReference();
        // The do/while(false) block lets a plain break abandon only this alternative and fall
        // through to the next one, while break success leaves all of them at once.
        do
        {
          // Only a 2-tuple is accepted, e.g. (SchemaTy(...), i); any other shape skips straight to
          // the next alternative.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // Constructors are compared by reference against the shared constructor objects held
            // in Main, so a node with the same name but a different constructor object does not
            // match here.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consSchemaTy_1)
            {
              if(index1840.value == null)
              {
                // The tuple's second element is bound to the index slot; the slot was created just
                // above, so this branch is the one taken on entry.
                index1840.value = term.getSubterm(1);
              }
              else if(index1840.value != term.getSubterm(1) && !index1840.value.match(term.getSubterm(1)))
                break;
              // The tuple is saved because term is about to be replaced by the sort lookup's
              // result, and the later with_1_1 call needs the whole tuple again.
              IStrategoTerm where_term = term;
              // Asks for the sort of the first element only; the result may be null or a
              // non-string, and both cases are handled by the check below.
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              // The sort must be exactly the string "SchemaTy"; a null result, a non-string or any
              // other name fails this alternative, and because each constructor is tested by just
              // one alternative, such input ends up in fragment 13.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaTy".equals(((IStrategoString)term).stringValue()))
              {
                // All fourteen alternatives pass the same constant term as with_1_1's term
                // argument.
                IStrategoTerm prim_arg = trans.constCons495;
                // Restores the tuple so with_1_1 works on (node, index) and not on the sort
                // string.
                term = where_term;
                // The lifted strategy receives the same TermReference objects, so any binding it
                // makes to ws495 is visible here after the call returns.
                lifted1963 s = new lifted1963();
                s.index1840 = index1840;
                s.ws495 = ws495;
                // A null result means with_1_1 failed; term is then null, which is why the next
                // alternative resets it from term_buffer before touching it.
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                // Success alone is not enough: the ws slot must also have been bound by the lifted
                // strategy, otherwise there is no whitespace to return and the next alternative is
                // tried.
                if(term != null && ws495.value != null)
                {
                  // The strategy's result is the bound whitespace term, not the tuple or what
                  // with_1_1 returned.
                  term = ws495.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      // Reset is needed here: after a failed with_1_1 call term is null, and term.getTermType()
      // below would throw without it.
      term = term_buffer;
      {
        TermReference index1839 = new TermReference();
        TermReference ws494 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // FormalArgs nodes are handled here; the sort expected for them is "FormalArg", not a
            // name matching the constructor.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFormalArgs_2)
            {
              if(index1839.value == null)
              {
                index1839.value = term.getSubterm(1);
              }
              else if(index1839.value != term.getSubterm(1) && !index1839.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              // FormalArgs and ArgDecls, the next alternative, both require the sort "FormalArg",
              // so the two constructors share one sort check.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArg".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                // Each alternative has its own lifted class, wired to that alternative's own index
                // and ws slots.
                lifted1964 s = new lifted1964();
                s.index1839 = index1839;
                s.ws494 = ws494;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws494.value != null)
                {
                  term = ws494.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1838 = new TermReference();
        TermReference ws493 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ArgDecls alternative; apart from the constructor and its lifted class, it is
            // identical to the FormalArgs one above.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consArgDecls_2)
            {
              if(index1838.value == null)
              {
                index1838.value = term.getSubterm(1);
              }
              else if(index1838.value != term.getSubterm(1) && !index1838.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArg".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1965 s = new lifted1965();
                s.index1838 = index1838;
                s.ws493 = ws493;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws493.value != null)
                {
                  term = ws493.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1837 = new TermReference();
        TermReference ws492 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // FormalOutArgs alternative; it and the NoFormalOutArgs alternative after it both
            // expect the sort "FormalOutArgs".
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFormalOutArgs_1)
            {
              if(index1837.value == null)
              {
                index1837.value = term.getSubterm(1);
              }
              else if(index1837.value != term.getSubterm(1) && !index1837.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              // With a FormalOutArgs first element whose sort is not "FormalOutArgs", the
              // NoFormalOutArgs test below cannot match either, so control reaches fragment 13.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1966 s = new lifted1966();
                s.index1837 = index1837;
                s.ws492 = ws492;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws492.value != null)
                {
                  term = ws492.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1836 = new TermReference();
        TermReference ws491 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // NoFormalOutArgs node; only the constructor is compared, its children are never
            // inspected here.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consNoFormalOutArgs_0)
            {
              if(index1836.value == null)
              {
                index1836.value = term.getSubterm(1);
              }
              else if(index1836.value != term.getSubterm(1) && !index1836.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1967 s = new lifted1967();
                s.index1836 = index1836;
                s.ws491 = ws491;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws491.value != null)
                {
                  term = ws491.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1835 = new TermReference();
        TermReference ws490 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // Block alternative; the sort it requires is "BlockStatement".
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consBlock_1)
            {
              if(index1835.value == null)
              {
                index1835.value = term.getSubterm(1);
              }
              else if(index1835.value != term.getSubterm(1) && !index1835.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              // Only the sort string "BlockStatement" lets this Block alternative go on to the
              // whitespace lookup.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "BlockStatement".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1968 s = new lifted1968();
                s.index1835 = index1835;
                s.ws490 = ws490;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws490.value != null)
                {
                  term = ws490.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1834 = new TermReference();
        TermReference ws489 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // LoneProcCall alternative; unlike the statement forms below, the sort it requires is
            // "AssignRHS".
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consLoneProcCall_3)
            {
              if(index1834.value == null)
              {
                index1834.value = term.getSubterm(1);
              }
              else if(index1834.value != term.getSubterm(1) && !index1834.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              // A LoneProcCall node whose sort lookup gives "Statement" fails here and is not
              // retried by the DeferAssign or ReduceAssign alternatives, since they test other
              // constructors.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1969 s = new lifted1969();
                s.index1834 = index1834;
                s.ws489 = ws489;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws489.value != null)
                {
                  term = ws489.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1833 = new TermReference();
        TermReference ws488 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // DeferAssign and the ReduceAssign alternative after it both require the sort
            // "Statement".
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consDeferAssign_2)
            {
              if(index1833.value == null)
              {
                index1833.value = term.getSubterm(1);
              }
              else if(index1833.value != term.getSubterm(1) && !index1833.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1970 s = new lifted1970();
                s.index1833 = index1833;
                s.ws488 = ws488;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws488.value != null)
                {
                  term = ws488.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1832 = new TermReference();
        TermReference ws487 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ReduceAssign alternative; same flow as DeferAssign, with its own slots and lifted
            // class.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceAssign_3)
            {
              if(index1832.value == null)
              {
                index1832.value = term.getSubterm(1);
              }
              else if(index1832.value != term.getSubterm(1) && !index1832.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1971 s = new lifted1971();
                s.index1832 = index1832;
                s.ws487 = ws487;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws487.value != null)
                {
                  term = ws487.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1831 = new TermReference();
        TermReference ws486 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // The next five alternatives (ReduceAdd, ReduceMul, ReduceAnd, ReduceOr, ReduceMax)
            // all require the sort "ReduceOp" and differ only in constructor and lifted class.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceAdd_0)
            {
              if(index1831.value == null)
              {
                index1831.value = term.getSubterm(1);
              }
              else if(index1831.value != term.getSubterm(1) && !index1831.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1972 s = new lifted1972();
                s.index1831 = index1831;
                s.ws486 = ws486;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                // As in every alternative, a successful with_1_1 call that leaves ws486 unbound
                // still counts as failure of this alternative.
                if(term != null && ws486.value != null)
                {
                  term = ws486.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1830 = new TermReference();
        TermReference ws485 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ReduceMul alternative in the "ReduceOp" group.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceMul_0)
            {
              if(index1830.value == null)
              {
                index1830.value = term.getSubterm(1);
              }
              else if(index1830.value != term.getSubterm(1) && !index1830.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1973 s = new lifted1973();
                s.index1830 = index1830;
                s.ws485 = ws485;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws485.value != null)
                {
                  term = ws485.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1829 = new TermReference();
        TermReference ws484 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ReduceAnd alternative in the "ReduceOp" group.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceAnd_0)
            {
              if(index1829.value == null)
              {
                index1829.value = term.getSubterm(1);
              }
              else if(index1829.value != term.getSubterm(1) && !index1829.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1974 s = new lifted1974();
                s.index1829 = index1829;
                s.ws484 = ws484;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws484.value != null)
                {
                  term = ws484.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1828 = new TermReference();
        TermReference ws483 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ReduceOr alternative in the "ReduceOp" group.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceOr_0)
            {
              if(index1828.value == null)
              {
                index1828.value = term.getSubterm(1);
              }
              else if(index1828.value != term.getSubterm(1) && !index1828.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1975 s = new lifted1975();
                s.index1828 = index1828;
                s.ws483 = ws483;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws483.value != null)
                {
                  term = ws483.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      term = term_buffer;
      {
        TermReference index1827 = new TermReference();
        TermReference ws482 = new TermReference();
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            // ReduceMax is the last constructor tested in this strategy; after it only the
            // fallback remains.
            if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consReduceMax_0)
            {
              if(index1827.value == null)
              {
                index1827.value = term.getSubterm(1);
              }
              else if(index1827.value != term.getSubterm(1) && !index1827.value.match(term.getSubterm(1)))
                break;
              IStrategoTerm where_term = term;
              term = ia_get_sort_0_0.instance.invoke(context, arg);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
              {
                IStrategoTerm prim_arg = trans.constCons495;
                term = where_term;
                lifted1976 s = new lifted1976();
                s.index1827 = index1827;
                s.ws482 = ws482;
                term = with_1_1.instance.invoke(context, term, s, prim_arg);
                if(term != null && ws482.value != null)
                {
                  term = ws482.value;
                  break success;
                }
              }
            }
          }
        } 
        while(false);
      }
      // The fallback must see the caller's original input, not a sort string or null left by the
      // last failed alternative.
      term = term_buffer;
      // Fragment 13 continues the same search with further cases; its result is returned
      // unchanged, so this strategy succeeds exactly when one of the alternatives above or
      // fragment 13 succeeds.
      term = gm__lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
      if(term == null)
      {
        // Pops this strategy's trace entry on failure before returning null, keeping the context
        // stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from a break success in one of the alternatives or from a non-null fallback result;
    // term then holds the whitespace or fragment 13's result.
    context.popOnSuccess();
    return term;
  }
}
