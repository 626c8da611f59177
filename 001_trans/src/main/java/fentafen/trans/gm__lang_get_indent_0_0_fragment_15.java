/*
 * For a two-element tuple whose first element is a constructor application, tries twelve
 * alternatives in order. Each alternative needs a particular constructor from Main and a
 * particular sort string that ia_get_sort_0_0 reports for that application. The first alternative
 * that passes hands the whole tuple to with_1_1 with a case-specific lifted strategy, and shares
 * two TermReference cells with it: one bound to the tuple's second element and one that must come
 * back filled. The filled cell is the result. Input that no alternative accepts goes unchanged to
 * gm__lang_get_indent_0_0_fragment_14, and a null from it means this strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no per-call fields; all working data lives in locals of invoke.
 */
public class gm__lang_get_indent_0_0_fragment_15 extends Strategy
{ 
/**
 * The single shared instance through which callers run this strategy.
 */
public static gm__lang_get_indent_0_0_fragment_15 instance = new gm__lang_get_indent_0_0_fragment_15();


/**
 * Returns the computed term on success or null on failure, following the Strategy convention that
 * null means no match; the frame pushed below is popped on both paths.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Pushes this strategy's name on the context stack; every exit below pairs it with popOnFailure
  // or popOnSuccess, so any added return must do the same.
  context.push("gm__lang_get_indent_0_0_fragment_15");

  // Each alternative matches a (node, index) tuple by constructor and sort;
  // if none applies, fragment 14 is tried on the original term.
  do 
    {
      // head and sort are shared by all alternatives, but each alternative assigns them before
      // reading them, so nothing carries over from a failed attempt.
      IStrategoTerm head;
      IStrategoTerm sort;
      // Each labeled block is one alternative. A labeled break exits the block and moves on to the
      // next alternative, while the plain break at its end leaves the enclosing do-while, skipping
      // the remaining alternatives and the fallback. Trace for (UnorderedUnit(a, b), i): it is a
      // tuple of two, head has the UnorderedUnit constructor, index is bound to i, the sort must
      // read "UnorderedUnit", and the term that the lifted strategy leaves in indent becomes the
      // result.
      t_UnorderedUnit : {
        // Only tuples qualify; a list, string or number fails here, and each later alternative
        // repeats the same test before fragment 14 is reached.
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_UnorderedUnit;
        // The arity check guarantees that getSubterm(0) and getSubterm(1) below exist.
        if (!(term.getSubtermCount() == 2))
          break t_UnorderedUnit;
        // head must be an application so the cast to IStrategoAppl in the next test is valid.
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_UnorderedUnit;
        // Constructors are compared by reference against the instances held in Main, not by their
        // name text.
        if(Main._consUnorderedUnit_2 != ((IStrategoAppl)head).getConstructor())
          break t_UnorderedUnit;
        // Both cells are created fresh for this attempt, so nothing bound during an earlier failed
        // alternative leaks in; index feeds the lifted strategy and indent is its output.
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        // index was just created, so its value is still null here and this step binds it to the
        // tuple's second element; the match branch applies only to a cell that already holds a
        // term.
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_UnorderedUnit;
        // The sort lookup runs on head alone, not on the tuple; a null from it abandons this
        // alternative.
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_UnorderedUnit;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_UnorderedUnit;
        // The sort must be a string term equal to this exact text, so a node with the right
        // constructor but a different sort still falls through.
        if(!("UnorderedUnit".equals(((IStrategoString)sort).stringValue())))
          break t_UnorderedUnit;
        // The whole tuple, index included, is what with_1_1 receives as its current term.
        IStrategoTerm subject = term;
        // The lifted object receives both cells by reference, so whatever it writes into indent is
        // visible here after the call returns.
        lifted240 lifted = new lifted240();
        lifted.index1099 = index;
        lifted.indent507 = indent;
        // with_1_1 gets the lifted strategy plus the constant trans.constCons24 as its term
        // argument; its own return value is only tested for null and is then discarded.
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_UnorderedUnit;
        // A non-null result is not enough; the lifted strategy must also have stored a term in
        // indent, otherwise this alternative counts as failed.
        if(indent.value == null) break t_UnorderedUnit;
        // term is reassigned only after every check has passed, which is why a failed alternative
        // leaves the original tuple for the next alternative and for fragment 14.
        term = indent.value;
        // Leaves the do-while directly, so the success path reaches popOnSuccess.
        break;
      }
      // Same shape as the previous alternative, using the Import constructor, the sort "Import"
      // and lifted241.
      t_Import : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Import;
        if (!(term.getSubtermCount() == 2))
          break t_Import;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Import;
        if(Main._consImport_2 != ((IStrategoAppl)head).getConstructor())
          break t_Import;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Import;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Import;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Import;
        if(!("Import".equals(((IStrategoString)sort).stringValue())))
          break t_Import;
        IStrategoTerm subject = term;
        lifted241 lifted = new lifted241();
        lifted.index1098 = index;
        lifted.indent506 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Import;
        if(indent.value == null) break t_Import;
        term = indent.value;
        break;
      }
      // This alternative tests the constructor Main._consSchema_3 and requires the sort
      // "GraphSchema"; the label follows the sort text rather than the constructor.
      t_GraphSchema : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_GraphSchema;
        if (!(term.getSubtermCount() == 2))
          break t_GraphSchema;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_GraphSchema;
        if(Main._consSchema_3 != ((IStrategoAppl)head).getConstructor())
          break t_GraphSchema;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_GraphSchema;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_GraphSchema;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_GraphSchema;
        if(!("GraphSchema".equals(((IStrategoString)sort).stringValue())))
          break t_GraphSchema;
        IStrategoTerm subject = term;
        lifted242 lifted = new lifted242();
        lifted.index1097 = index;
        lifted.indent505 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_GraphSchema;
        if(indent.value == null) break t_GraphSchema;
        term = indent.value;
        break;
      }
      // Constructor Main._consMember_3, sort "Member", helper lifted243.
      t_Member : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Member;
        if (!(term.getSubtermCount() == 2))
          break t_Member;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Member;
        if(Main._consMember_3 != ((IStrategoAppl)head).getConstructor())
          break t_Member;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Member;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Member;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Member;
        if(!("Member".equals(((IStrategoString)sort).stringValue())))
          break t_Member;
        IStrategoTerm subject = term;
        lifted243 lifted = new lifted243();
        lifted.index1096 = index;
        lifted.indent504 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Member;
        if(indent.value == null) break t_Member;
        term = indent.value;
        break;
      }
      // This alternative and the Immutable one that follows both require the sort "MemberKind";
      // they differ only in the constructor and in the lifted class, lifted244 versus lifted245.
      t_Mutable : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Mutable;
        if (!(term.getSubtermCount() == 2))
          break t_Mutable;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Mutable;
        if(Main._consMutable_0 != ((IStrategoAppl)head).getConstructor())
          break t_Mutable;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Mutable;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Mutable;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Mutable;
        // Because the sort text is shared with the Immutable alternative, only the constructor
        // test at the top of each block tells the two apart.
        if(!("MemberKind".equals(((IStrategoString)sort).stringValue())))
          break t_Mutable;
        IStrategoTerm subject = term;
        lifted244 lifted = new lifted244();
        lifted.index1095 = index;
        lifted.indent503 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Mutable;
        if(indent.value == null) break t_Mutable;
        term = indent.value;
        break;
      }
      t_Immutable : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Immutable;
        if (!(term.getSubtermCount() == 2))
          break t_Immutable;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Immutable;
        if(Main._consImmutable_0 != ((IStrategoAppl)head).getConstructor())
          break t_Immutable;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Immutable;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Immutable;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Immutable;
        if(!("MemberKind".equals(((IStrategoString)sort).stringValue())))
          break t_Immutable;
        IStrategoTerm subject = term;
        lifted245 lifted = new lifted245();
        lifted.index1094 = index;
        lifted.indent502 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Immutable;
        if(indent.value == null) break t_Immutable;
        term = indent.value;
        break;
      }
      // Proc and Local both require the sort "Procedure" and are told apart only by
      // Main._consProc_5 versus Main._consLocal_5.
      t_Proc : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Proc;
        if (!(term.getSubtermCount() == 2))
          break t_Proc;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Proc;
        if(Main._consProc_5 != ((IStrategoAppl)head).getConstructor())
          break t_Proc;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Proc;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Proc;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Proc;
        if(!("Procedure".equals(((IStrategoString)sort).stringValue())))
          break t_Proc;
        IStrategoTerm subject = term;
        lifted246 lifted = new lifted246();
        lifted.index1093 = index;
        lifted.indent501 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Proc;
        if(indent.value == null) break t_Proc;
        term = indent.value;
        break;
      }
      t_Local : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_Local;
        if (!(term.getSubtermCount() == 2))
          break t_Local;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_Local;
        if(Main._consLocal_5 != ((IStrategoAppl)head).getConstructor())
          break t_Local;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_Local;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_Local;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_Local;
        if(!("Procedure".equals(((IStrategoString)sort).stringValue())))
          break t_Local;
        IStrategoTerm subject = term;
        lifted247 lifted = new lifted247();
        lifted.index1092 = index;
        lifted.indent500 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_Local;
        if(indent.value == null) break t_Local;
        term = indent.value;
        break;
      }
      // Constructor Main._consSchemaTy_1, sort "SchemaTy", helper lifted248.
      t_SchemaTy : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_SchemaTy;
        if (!(term.getSubtermCount() == 2))
          break t_SchemaTy;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_SchemaTy;
        if(Main._consSchemaTy_1 != ((IStrategoAppl)head).getConstructor())
          break t_SchemaTy;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_SchemaTy;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_SchemaTy;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_SchemaTy;
        if(!("SchemaTy".equals(((IStrategoString)sort).stringValue())))
          break t_SchemaTy;
        IStrategoTerm subject = term;
        lifted248 lifted = new lifted248();
        lifted.index1091 = index;
        lifted.indent499 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_SchemaTy;
        if(indent.value == null) break t_SchemaTy;
        term = indent.value;
        break;
      }
      // FormalArgs and ArgDecls both require the sort "FormalArg"; the constructor decides which
      // lifted class, lifted249 or lifted250, computes the indent.
      t_FormalArgs : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_FormalArgs;
        if (!(term.getSubtermCount() == 2))
          break t_FormalArgs;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_FormalArgs;
        if(Main._consFormalArgs_2 != ((IStrategoAppl)head).getConstructor())
          break t_FormalArgs;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_FormalArgs;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_FormalArgs;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_FormalArgs;
        if(!("FormalArg".equals(((IStrategoString)sort).stringValue())))
          break t_FormalArgs;
        IStrategoTerm subject = term;
        lifted249 lifted = new lifted249();
        lifted.index1090 = index;
        lifted.indent498 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_FormalArgs;
        if(indent.value == null) break t_FormalArgs;
        term = indent.value;
        break;
      }
      t_ArgDecls : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_ArgDecls;
        if (!(term.getSubtermCount() == 2))
          break t_ArgDecls;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_ArgDecls;
        if(Main._consArgDecls_2 != ((IStrategoAppl)head).getConstructor())
          break t_ArgDecls;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_ArgDecls;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_ArgDecls;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_ArgDecls;
        if(!("FormalArg".equals(((IStrategoString)sort).stringValue())))
          break t_ArgDecls;
        IStrategoTerm subject = term;
        lifted250 lifted = new lifted250();
        lifted.index1089 = index;
        lifted.indent497 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_ArgDecls;
        if(indent.value == null) break t_ArgDecls;
        term = indent.value;
        break;
      }
      // The last alternative, which requires the sort "FormalOutArgs"; if it fails, control falls
      // out of this block into the fallback below.
      t_FormalOutArgs : {
        if (!(term.getTermType() == IStrategoTerm.TUPLE))
          break t_FormalOutArgs;
        if (!(term.getSubtermCount() == 2))
          break t_FormalOutArgs;
        head = term.getSubterm(0);
        if (!(head.getTermType() == IStrategoTerm.APPL))
          break t_FormalOutArgs;
        if(Main._consFormalOutArgs_1 != ((IStrategoAppl)head).getConstructor())
          break t_FormalOutArgs;
        TermReference index  = new TermReference();
        TermReference indent = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break t_FormalOutArgs;
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort == null) break t_FormalOutArgs;
        if(!(sort.getTermType() == IStrategoTerm.STRING))
          break t_FormalOutArgs;
        if(!("FormalOutArgs".equals(((IStrategoString)sort).stringValue())))
          break t_FormalOutArgs;
        IStrategoTerm subject = term;
        lifted251 lifted = new lifted251();
        lifted.index1088 = index;
        lifted.indent496 = indent;
        IStrategoTerm result = with_1_1.instance.invoke(context, subject, lifted, trans.constCons24);
        if(result == null) break t_FormalOutArgs;
        if(indent.value == null) break t_FormalOutArgs;
        term = indent.value;
        break;
      }
      // Reached only when no alternative completed; term still holds the unmodified input because
      // alternatives write term only on success.
      term = gm__lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment 14 is a failure of the whole chain, so the frame pushed at entry is
      // popped with popOnFailure and null is returned.
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    } while(false);
  // Reached from any successful alternative and from a non-null fragment-14 result; in both cases
  // term now holds the result.
  context.popOnSuccess();
  return term;
} 
}
