/*
 * Computes an indentation result for a pair of a syntax node and an index by trying eleven
 * alternatives in a fixed order, then falling back to gm__lang_get_indent_0_0_fragment_14. Each
 * alternative matches one node constructor, binds the index in its own lifted1228–lifted1238
 * object and asks ia_get_sort_0_0 for the node's sort. Only if that sort equals the expected
 * string does it run with_1_1 with the lifted object. The first alternative whose run leaves its
 * indent reference filled decides the result. The context trace stack is pushed on entry and
 * popped on either exit.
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
 * One strategy step of a larger indentation lookup, reached through the shared singleton below
 * rather than by constructing new objects.
 */
public class gm__lang_get_indent_0_0_fragment_15 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke. It keeps no per-call state, because every binding lives
   * in objects created inside invoke.
   */
  public static gm__lang_get_indent_0_0_fragment_15 instance = new gm__lang_get_indent_0_0_fragment_15();

  

  /**
   * Returns the bound indent term on success, or null when no alternative and no fallback
   * succeeds. The input is expected to be a two-element tuple; any other term skips all eleven
   * alternatives and goes straight to the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context stack. Every return path pops it again, through
    // popOnSuccess or popOnFailure.
    context.push("gm__lang_get_indent_0_0_fragment_15");
    // Each alternative gets its own lifted object with a fresh index reference and a fresh indent
    // reference. A binding made by a failed alternative therefore cannot leak into a later one,
    // and separate calls never share bindings.
    lifted1228 lifted_1228 = new lifted1228();
    lifted_1228.index1127 = new TermReference();
    lifted_1228.indent510 = new TermReference();
    lifted1229 lifted_1229 = new lifted1229();
    lifted_1229.index1126 = new TermReference();
    lifted_1229.indent509 = new TermReference();
    lifted1230 lifted_1230 = new lifted1230();
    lifted_1230.index1125 = new TermReference();
    lifted_1230.indent508 = new TermReference();
    lifted1231 lifted_1231 = new lifted1231();
    lifted_1231.index1124 = new TermReference();
    lifted_1231.indent507 = new TermReference();
    lifted1232 lifted_1232 = new lifted1232();
    lifted_1232.index1123 = new TermReference();
    lifted_1232.indent506 = new TermReference();
    lifted1233 lifted_1233 = new lifted1233();
    lifted_1233.index1122 = new TermReference();
    lifted_1233.indent505 = new TermReference();
    lifted1234 lifted_1234 = new lifted1234();
    lifted_1234.index1121 = new TermReference();
    lifted_1234.indent504 = new TermReference();
    lifted1235 lifted_1235 = new lifted1235();
    lifted_1235.index1120 = new TermReference();
    lifted_1235.indent503 = new TermReference();
    lifted1236 lifted_1236 = new lifted1236();
    lifted_1236.index1119 = new TermReference();
    lifted_1236.indent502 = new TermReference();
    lifted1237 lifted_1237 = new lifted1237();
    lifted_1237.index1118 = new TermReference();
    lifted_1237.indent501 = new TermReference();
    lifted1238 lifted_1238 = new lifted1238();
    lifted_1238.index1117 = new TermReference();
    lifted_1238.indent500 = new TermReference();
    // Kept so each failed alternative can restart from the unmodified input. The term variable is
    // overwritten by the sort query and the with_1_1 call.
    IStrategoTerm original = term;
    // Leaving this block with break found skips the fallback. Falling off its end means the
    // fallback was tried and succeeded.
    found:
    {
      // each alternative matches (Node, index) and checks the sort of Node; on failure the input term is restored
      decls:
      {
        // A tuple of any other length, or a non-tuple, fails this alternative without touching the
        // references.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Subterm 0 is the node whose constructor and sort are checked. Subterm 1 is the index
          // that gets bound.
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by identity against the shared constants in Main. A node
          // with a different constructor or arity fails here.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl)node).getConstructor())
          {
            // The reference is fresh, so on this path it is empty and the index is simply bound.
            // Had it already held a value, the index would have to be identical or match
            // structurally, or this alternative would fail.
            if(lifted_1228.index1127.value == null) lifted_1228.index1127.value = term.getSubterm(1);
            else if(lifted_1228.index1127.value != term.getSubterm(1) && !lifted_1228.index1127.value.match(term.getSubterm(1))) break decls;
            // Saves the whole tuple, because with_1_1 runs on the pair and not on the sort string
            // that the next line produces.
            IStrategoTerm output = term;
            // Only the node is passed to the sort query. A null result or a non-string result
            // fails the alternative in the next test.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // For Decls the accepted sort is "Statement". A node with the right constructor but
            // another sort still falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              // Hands the pair, this alternative's lifted object and the constant
              // trans.constCons491 to with_1_1. The indent reference can only become non-null
              // during this call, since only this call receives lifted_1228.
              term = with_1_1.instance.invoke(context, output, lifted_1228, trans.constCons491);
              // Both checks are needed. A non-null result alone is not enough if the indent
              // reference was never bound, and in that case the next alternative is tried.
              if(term != null && lifted_1228.indent510.value != null)
              {
                // The result is the bound indent value, not the output of with_1_1. So for an
                // input (Decls(...), 3) that passes every check, the caller gets whatever
                // indent510 holds, not the tuple.
                term = lifted_1228.indent510.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input, because a failed alternative may have left term set to a sort string
      // or to null.
      term = original;
      declAssign:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // DeclAssign, like Decls and IfThen, must also report the sort "Statement", checked
          // below.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDeclAssign_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1229.index1126.value == null) lifted_1229.index1126.value = term.getSubterm(1);
            else if(lifted_1229.index1126.value != term.getSubterm(1) && !lifted_1229.index1126.value.match(term.getSubterm(1))) break declAssign;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The same sort test as Decls. For example, a DeclAssign node whose sort is
            // "Statement" succeeds here, and the Decls block before it failed on the constructor
            // check.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1229, trans.constCons491);
              if(term != null && lifted_1229.indent509.value != null)
              {
                term = lifted_1229.indent509.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      ifThen:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1230.index1125.value == null) lifted_1230.index1125.value = term.getSubterm(1);
            else if(lifted_1230.index1125.value != term.getSubterm(1) && !lifted_1230.index1125.value.match(term.getSubterm(1))) break ifThen;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1230, trans.constCons491);
              if(term != null && lifted_1230.indent508.value != null)
              {
                term = lifted_1230.indent508.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      unorderedUnit:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // UnorderedUnit is accepted only when its sort is also the string "UnorderedUnit".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1231.index1124.value == null) lifted_1231.index1124.value = term.getSubterm(1);
            else if(lifted_1231.index1124.value != term.getSubterm(1) && !lifted_1231.index1124.value.match(term.getSubterm(1))) break unorderedUnit;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "UnorderedUnit".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1231, trans.constCons491);
              if(term != null && lifted_1231.indent507.value != null)
              {
                term = lifted_1231.indent507.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      importDecl:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1232.index1123.value == null) lifted_1232.index1123.value = term.getSubterm(1);
            else if(lifted_1232.index1123.value != term.getSubterm(1) && !lifted_1232.index1123.value.match(term.getSubterm(1))) break importDecl;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // An Import node needs the sort "Import".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1232, trans.constCons491);
              if(term != null && lifted_1232.indent506.value != null)
              {
                term = lifted_1232.indent506.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      schema:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSchema_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1233.index1122.value == null) lifted_1233.index1122.value = term.getSubterm(1);
            else if(lifted_1233.index1122.value != term.getSubterm(1) && !lifted_1233.index1122.value.match(term.getSubterm(1))) break schema;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Schema node is accepted only with the sort "GraphSchema". The expected string
            // differs from the constructor's name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphSchema".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1233, trans.constCons491);
              if(term != null && lifted_1233.indent505.value != null)
              {
                term = lifted_1233.indent505.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      member:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1234.index1121.value == null) lifted_1234.index1121.value = term.getSubterm(1);
            else if(lifted_1234.index1121.value != term.getSubterm(1) && !lifted_1234.index1121.value.match(term.getSubterm(1))) break member;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Member node needs the sort "Member".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Member".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1234, trans.constCons491);
              if(term != null && lifted_1234.indent504.value != null)
              {
                term = lifted_1234.indent504.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      mutable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMutable_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1235.index1120.value == null) lifted_1235.index1120.value = term.getSubterm(1);
            else if(lifted_1235.index1120.value != term.getSubterm(1) && !lifted_1235.index1120.value.match(term.getSubterm(1))) break mutable;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Mutable and Immutable are separate alternatives that both require the sort
            // "MemberKind". A Mutable node with any other sort also fails the Immutable block on
            // its constructor and moves on.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MemberKind".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1235, trans.constCons491);
              if(term != null && lifted_1235.indent503.value != null)
              {
                term = lifted_1235.indent503.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      immutable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consImmutable_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1236.index1119.value == null) lifted_1236.index1119.value = term.getSubterm(1);
            else if(lifted_1236.index1119.value != term.getSubterm(1) && !lifted_1236.index1119.value.match(term.getSubterm(1))) break immutable;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Same sort as the Mutable alternative, but with its own lifted object and references.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MemberKind".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1236, trans.constCons491);
              if(term != null && lifted_1236.indent502.value != null)
              {
                term = lifted_1236.indent502.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      proc:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1237.index1118.value == null) lifted_1237.index1118.value = term.getSubterm(1);
            else if(lifted_1237.index1118.value != term.getSubterm(1) && !lifted_1237.index1118.value.match(term.getSubterm(1))) break proc;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Proc and Local both require the sort "Procedure", so each ends up in its own lifted
            // object's indent reference.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1237, trans.constCons491);
              if(term != null && lifted_1237.indent501.value != null)
              {
                term = lifted_1237.indent501.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      local:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLocal_5 == ((IStrategoAppl)node).getConstructor())
          {
            if(lifted_1238.index1117.value == null) lifted_1238.index1117.value = term.getSubterm(1);
            else if(lifted_1238.index1117.value != term.getSubterm(1) && !lifted_1238.index1117.value.match(term.getSubterm(1))) break local;
            IStrategoTerm output = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The last constructor alternative. If it fails, only the fallback strategy remains.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString) term).stringValue()))
            {
              term = with_1_1.instance.invoke(context, output, lifted_1238, trans.constCons491);
              if(term != null && lifted_1238.indent500.value != null)
              {
                term = lifted_1238.indent500.value;
                break found;
              }
            }
          }
        }
      }
      // The fallback must see the original pair, because the Local alternative may have replaced
      // term.
      term = original;
      // Delegates every input none of the eleven alternatives resolved, including non-tuple
      // inputs, to the other fragment of this lookup.
      term = gm__lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // Only a failing fallback makes the whole strategy fail. A non-null fallback result exits
      // the block normally and becomes the return value.
      if(term == null)
      {
        // Pops the name pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a break found and from a successful fallback, so the stack entry is popped
    // exactly once on every success path.
    context.popOnSuccess();
    return term;
  }

}
