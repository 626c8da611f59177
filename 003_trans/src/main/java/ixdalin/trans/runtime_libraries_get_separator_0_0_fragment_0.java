/*
 * Looks up a separator term for a pair whose first element is a constructor application of sort
 * "Instruction" and whose second element is an index. The single invoke method tries twelve
 * alternatives in a fixed order, one per constructor, and returns the result of the first that
 * succeeds. Each alternative checks the tuple shape and the constructor, binds the index, and
 * confirms through ia_get_sort_0_0 that the constructor's sort is the string "Instruction". It
 * then runs with_1_1 over the whole tuple with a constructor-specific lifted strategy that shares
 * two TermReference cells with this method, and it reads the separator back from one of those
 * cells.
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
 * A Strategy subclass with no fields of its own: all working state is local to invoke, so one
 * shared object can serve every caller.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing the strategy; it is stateless, so
   * sharing it carries no per-call data.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  /**
   * Returns the separator term bound by the first matching alternative, or null when none applies;
   * a null return is how a Stratego strategy signals failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame naming this strategy onto the context; every exit below pops it again,
    // popOnSuccess before each successful return and popOnFailure at the end, so the stack stays
    // balanced on both paths.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // Stays null until some alternative completes; each if (result != null) check after an
    // alternative depends on this.
    IStrategoTerm result = null;

    // T keeps the original input, because each alternative restarts from it through current = T
    // and must not see anything a previous alternative did.
    IStrategoTerm T = term;
    IStrategoTerm current, cons, sort, saved, withArg;
    TermReference separator;
    TermReference index;

    // Each alternative matches a (Instruction, index) tuple for one constructor
    // and yields the separator bound by its lifted strategy.
    separator = new TermReference();
    index = new TermReference();
    // The do { } while (false) block runs once; each break acts as "this alternative fails" and
    // jumps to the result check that follows it.
    do {
      current = T;
      // Only a 2-tuple passes, for example (Msg(...), 3); a list, a string or a 3-tuple makes this
      // alternative fail, and every later alternative rejects it the same way.
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Compares constructor objects by identity against the constant held in Main, so the arity
      // in the constant's name must equal the application's actual arity to match.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consMsg_5 != ((IStrategoAppl) cons).getConstructor())
        break;
      // Because index was reset just above, this binds it to the tuple's second element. The match
      // branch would only compare against an earlier binding, and that comparison fails the
      // alternative when the two terms differ.
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      // Keeps the whole tuple, not only the constructor, because with_1_1 is applied to the full
      // pair.
      saved = current;
      // Asks for the sort of the constructor term alone; a null result means the lookup failed,
      // and the check below then rejects the alternative.
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      // Three ways to fail: no sort, a non-string sort, or a string other than "Instruction". For
      // example, a sort of "Expression" breaks out here.
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      // Constant term passed as with_1_1's term argument; every alternative passes the same
      // constant.
      withArg = trans.constCons976;
      // The lifted strategy receives the same index and separator references this method holds, so
      // a value it assigns to separator.value is visible here after the call returns.
      lifted3867 lifted = new lifted3867();
      lifted.index2070 = index;
      lifted.separator668 = separator;
      // The term returned by with_1_1 is checked only for null. The value this method returns is
      // the separator, not this term.
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      // Success needs two things: with_1_1 must return a term, and the lifted strategy must have
      // filled separator. A run that succeeds without binding separator still fails this
      // alternative.
      if (current == null || separator.value == null)
        break;
      // Example: for the input (Msg(...), 2) with sort "Instruction", this returns whatever the
      // lifted strategy stored in separator, not the input tuple.
      result = separator.value;
    } while(false);

    // On success the method returns at once, so later alternatives are never tried even if they
    // could also match.
    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    // Same steps as the Msg alternative, now for Choice: an input such as (Choice(...), 0) fails
    // the Msg check above and reaches this point with fresh cells.
    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Choice must carry exactly one argument for the identity test against _consChoice_1 to
      // succeed.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consChoice_1 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      // Each alternative creates its own lifted class, so the way the separator is computed can
      // differ by constructor even though the surrounding checks are the same.
      lifted3868 lifted = new lifted3868();
      lifted.index2069 = index;
      lifted.separator667 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Sequence alternative, tried only after Msg and Choice have both failed.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consSequence_1 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3869 lifted = new lifted3869();
      lifted.index2068 = index;
      lifted.separator666 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Combine alternative; its checks and its use of with_1_1 are the same as above, and only
      // the constructor and the lifted class change.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consCombine_1 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3870 lifted = new lifted3870();
      lifted.index2067 = index;
      lifted.separator665 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Id alternative, matched by identity against the one-argument Id constructor.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3871 lifted = new lifted3871();
      lifted.index2066 = index;
      lifted.separator664 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // PropLookup with two arguments; an application with any other arity is a different
      // constructor object and does not match here.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3872 lifted = new lifted3872();
      lifted.index2065 = index;
      lifted.separator663 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // PropsLookup alternative; it uses the same sort test, so it succeeds only when the sort is
      // "Instruction".
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consPropsLookup_2 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3873 lifted = new lifted3873();
      lifted.index2064 = index;
      lifted.separator662 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // PropCheck with four arguments, matched the same way.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consPropCheck_4 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3874 lifted = new lifted3874();
      lifted.index2063 = index;
      lifted.separator661 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Rewrite alternative with two arguments.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consRewrite_2 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3875 lifted = new lifted3875();
      lifted.index2062 = index;
      lifted.separator660 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // Match alternative with three arguments.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consMatch_3 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3876 lifted = new lifted3876();
      lifted.index2061 = index;
      lifted.separator659 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // ResolveDefs alternative with four arguments.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consResolveDefs_4 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3877 lifted = new lifted3877();
      lifted.index2060 = index;
      lifted.separator658 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    separator = new TermReference();
    index = new TermReference();
    do {
      current = T;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break;
      cons = current.getSubterm(0);
      // CheckDefs is the twelfth and last alternative; if it fails, the method gives up.
      if (cons.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) cons).getConstructor())
        break;
      if (index.value == null)
        index.value = current.getSubterm(1);
      else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
        break;
      saved = current;
      sort = ia_get_sort_0_0.instance.invoke(context, cons);
      if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) sort).stringValue()))
        break;
      withArg = trans.constCons976;
      lifted3878 lifted = new lifted3878();
      lifted.index2059 = index;
      lifted.separator657 = separator;
      current = with_1_1.instance.invoke(context, saved, lifted, withArg);
      if (current == null || separator.value == null)
        break;
      result = separator.value;
    } while(false);

    if(result != null) {
      context.popOnSuccess();
      return result;
    }

    // Reached only when all twelve alternatives failed, either through a wrong shape, an unlisted
    // constructor, a non-"Instruction" sort, or an unbound separator; the frame is popped and null
    // signals failure.
    context.popOnFailure();
    return null;
  }
}
