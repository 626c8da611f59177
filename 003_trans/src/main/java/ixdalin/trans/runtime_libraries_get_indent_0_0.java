/*
 * Computes an indent term for a pair of a syntax node and an index by trying twelve alternatives
 * in a fixed order. Each alternative accepts only a two-element tuple whose first element is an
 * application of one particular constructor. It then asks ia_get_sort_0_0 for that node's sort and
 * requires a specific sort name. On a match it hands the tuple to with_1_1 with a lifted body
 * object that shares the index and indent references, and returns whatever that body stored in
 * indent. If no alternative yields an indent, the untouched input goes to
 * runtime_libraries_get_indent_0_0_fragment_2, whose result, or null on failure, is returned.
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
 * Holds no per-call state of its own; everything one call needs lives in local variables of
 * invoke.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
  /**
   * Shared instance the strategy is invoked through; because invoke keeps its state in locals,
   * reusing it across calls carries nothing over.
   */
  public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

  /**
   * Returns the indent term on success or null on failure. The name pushed here is popped exactly
   * once on every exit path: popOnSuccess before each value is returned and popOnFailure before
   * the final null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("runtime_libraries_get_indent_0_0");
    // Each alternative matches a (node, index) pair whose node has a given constructor and sort;
    // the first one that yields an indent wins, otherwise fragment_2 is tried.
    IStrategoTerm result = term;
    // matched and subject keep the original tuple, because result is overwritten by the sort
    // lookup and the tuple has to be restored before it is passed to with_1_1.
    IStrategoTerm matched;
    IStrategoTerm subject;
    // index and indent are TermReference cells rather than plain locals, so the lifted body object
    // can read the bound index and write the indent back into this method.
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    // Anything other than a tuple of exactly two elements, for example a bare node or a triple,
    // skips this alternative via break attempt.
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // Constructors are compared by identity against the constants held in Main, so a string
      // head, a list head or an application of any other constructor fails this alternative.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consTasks_1 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      // Binds the tuple's second element as the index; the else branch would instead require
      // equality with an earlier binding, tested first by reference and then by structural match.
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      // Saved before result is reused for the sort, since the whole tuple, not just its head, is
      // what the body later receives.
      matched=result;
      // Only the head node is looked up; a null result abandons this alternative, not the whole
      // strategy.
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      // One constructor can be accepted under different sort names in different alternatives, so
      // this check is what tells them apart; here a Tasks node must report the sort Section.
      if(result.getTermType() == IStrategoTerm.STRING
       && "Section".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          // The body object receives the very same index and indent cells, so anything it binds
          // into indent is visible here once with_1_1 returns.
          lifted3828 withBody;
          withBody = new lifted3828();
          withBody.index2058 = index;
          withBody.indent709 = indent;
          // with_1_1 is applied to the restored tuple, with the body and the constant
          // trans.constCons974 as its strategy and term arguments.
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        // Success needs both a non-null result and a bound indent; if the body succeeds without
        // binding indent, this alternative still falls through to the next one.
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    // Fresh cells for the next alternative, so neither an index nor an indent set during the
    // attempt above leaks into it; result is reset to the input for the same reason.
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // TaskDef nodes must report their own sort name TaskDef; apart from the constructor, the
      // sort string and the lifted class, this alternative follows the first one step for step.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consTaskDef_5 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "TaskDef".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3829 withBody;
          withBody = new lifted3829();
          withBody.index2057 = index;
          withBody.indent708 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        // Same success rule as before: a result from with_1_1 alone is not enough without an
        // indent bound by lifted3829.
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // TaskRef nodes are accepted only with the sort TaskRef and are handled by lifted3830.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consTaskRef_1 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "TaskRef".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3830 withBody;
          withBody = new lifted3830();
          withBody.index2056 = index;
          withBody.indent707 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // This None alternative only succeeds when the sort is Deps. For a tuple (None(), 3) whose
      // head reports Reads, the sort check here fails, the next six alternatives fail on their
      // constructors, and the later None alternative with sort Reads matches instead.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consNone_0 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Deps".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3831 withBody;
          withBody = new lifted3831();
          withBody.index2055 = index;
          withBody.indent706 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // SDeps, DDeps and SDDeps share the sort Deps with the None alternative above, so each of
      // these four dependency forms reaches its own lifted body only when the head reports that
      // sort.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consSDeps_1 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Deps".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3832 withBody;
          withBody = new lifted3832();
          withBody.index2054 = index;
          withBody.indent705 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // DDeps nodes use lifted3833; the order among the dependency alternatives does not matter
      // for a given input, because each checks a different constructor.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consDDeps_1 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Deps".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3833 withBody;
          withBody = new lifted3833();
          withBody.index2053 = index;
          withBody.indent704 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // SDDeps is the last of the four alternatives that require the sort Deps.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consSDDeps_2 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Deps".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3834 withBody;
          withBody = new lifted3834();
          withBody.index2052 = index;
          withBody.indent703 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // Fail, DepFail and NotExec form the group that must report the sort Result, each with its
      // own lifted body from lifted3835 to lifted3837.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consFail_0 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Result".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3835 withBody;
          withBody = new lifted3835();
          withBody.index2051 = index;
          withBody.indent702 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // DepFail nodes of sort Result are handled by lifted3836; any other sort skips to the next
      // alternative.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consDepFail_0 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Result".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3836 withBody;
          withBody = new lifted3836();
          withBody.index2050 = index;
          withBody.indent701 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // NotExec closes the Result group; a NotExec node reporting a different sort gets no indent
      // from any alternative and ends up in the fallback.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consNotExec_0 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Result".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3837 withBody;
          withBody = new lifted3837();
          withBody.index2049 = index;
          withBody.indent700 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // Second None alternative: reached only after every earlier one has failed, it accepts a
      // None node whose sort is Reads, using lifted3838.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consNone_0 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Reads".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3838 withBody;
          withBody = new lifted3838();
          withBody.index2048 = index;
          withBody.indent699 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    index = new TermReference();
    indent = new TermReference();
    result = term;
    attempt: if(result.getTermType() == IStrategoTerm.TUPLE
       && result.getSubtermCount() == 2)
    { IStrategoTerm head = result.getSubterm(0);
      // Reads nodes are the last constructor-specific case; if this one fails as well, control
      // continues to the fallback below.
      if(!(head.getTermType() == IStrategoTerm.APPL)
         || !(Main._consReads_1 == ((IStrategoAppl) head).getConstructor()))
        break attempt;
      if(index.value == null)
        index.value = result.getSubterm(1);
      else if(!(index.value == result.getSubterm(1) ||
         index.value.match(result.getSubterm(1)))) break attempt;
      matched=result;
      result = ia_get_sort_0_0.instance.invoke(context, head);
      if(result == null)
        break attempt;
      subject=matched;
      if(result.getTermType() == IStrategoTerm.STRING
       && "Reads".equals(((IStrategoString) result).stringValue()))
      { result = subject;
        { 
          lifted3839 withBody;
          withBody = new lifted3839();
          withBody.index2047 = index;
          withBody.indent698 = indent;
          result = with_1_1.instance.invoke(context, result, withBody, trans.constCons974);
        }
        if(result != null && indent.value != null)
        { context.popOnSuccess();
          return indent.value;
        }
      }
    }
    // The fallback is given term rather than result, because a failed alternative may leave result
    // holding a sort string or the output of with_1_1.
    result = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
    // Whatever the fallback returns is passed on unchanged as the indent.
    if(result != null) {
      context.popOnSuccess();
      return result;
    }
    // Every alternative and the fallback failed, so the pushed name is popped as a failure and
    // null reports that failure to the caller.
    context.popOnFailure();
    return null;
  }
}
