/*
 * Pretty-prints a term chosen by a sort name. invoke reads the sort argument and compares it as a
 * string against a fixed sequence of names. It hands the term to the printer strategy of the first
 * name that both matches and returns a non-null result. Each attempt saves the input term and
 * restores it when its printer returns null, so every later attempt and the final fallback
 * fragment see the unchanged input. A sort that matches no listed name, is not a string, is null,
 * or whose matching printers all fail goes to the fallback fragment, which receives the sort
 * through a field set just before its call. Success is a non-null result and failure is null, with
 * the context's frame pushed on entry and popped on both return paths.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The class has no instance fields and invoke keeps all of its working state in locals, so one
 * shared object can serve every caller.
 */
public class prettyprint_gm__lang_0_1 extends Strategy 
{ 
  /**
   * Shared object through which callers run this printer. It is the same pattern this class uses
   * to reach each sort printer below through that printer's own instance field, and it is created
   * when the class is initialised.
   */
  public static prettyprint_gm__lang_0_1 instance = new prettyprint_gm__lang_0_1();

  /**
   * Returns the printed form of term for the sort given in svar_sort, or null when no alternative
   * succeeds, fallback included. There are no strategy arguments, and the sort is the only term
   * argument. Example: with the sort "Literal", the first nineteen alternatives (MetaData through
   * ReturnType) each reject the name and leave term unchanged. The Literal printer then runs on
   * the original term, and its result is returned if it is non-null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_sort)
  {
    // Wraps the sort so every alternative can read it as sort.value and the fallback fragment can
    // be handed it as one object. When svar_sort is null, every name test below skips its body and
    // only the fallback decides.
    TermReference sort = new TermReference(svar_sort);
    // Records this strategy's frame on the context. Each of the two returns below pops it exactly
    // once, with popOnFailure before returning null or popOnSuccess before returning a result, so
    // pushes and pops stay balanced.
    context.push("prettyprint_gm__lang_0_1");
    // Try each sort-specific pretty-printer in turn; the first one that matches the sort name and succeeds wins
    alt0:
    {
      { IStrategoTerm saved, whereTerm, sortValue;
        // saved keeps the input so it can be put back if this alternative fails. The printer call
        // overwrites term with its result, which is null on failure.
        saved = term;
        whereTerm = null;
        // whereTerm also holds the input, and term is reset from it just before the printer call.
        // At this point both still refer to the same term.
        whereTerm = term;
        // Breaking out of L0 ends only this alternative, not the whole alternation. Control then
        // reaches the restore below and moves on to the next name.
        L0:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // Because || short-circuits, the cast to IStrategoString runs only for string terms,
            // and a sort that is a list, tuple or application breaks out here. The match uses
            // String.equals, so it is exact and case-sensitive: "metadata" or "MetaData " does not
            // select this printer.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"MetaData".equals(((IStrategoString)sortValue).stringValue()))
              break L0;
          } 
          // Resets term to the input kept in whereTerm before handing it to the printer.
          term = whereTerm; 
          // The MetaData printer receives the original term and returns either its printed form or
          // null.
          term = prettyprint_gm__lang_$Meta$Data_0_0.instance.invoke(context, term);
          // A non-null result ends the whole alternation. It skips every later name and the
          // fallback and goes straight to popOnSuccess with that result in term.
          if(term != null) break alt0; 
        } 
        } 
        // Reached when the name did not match, the sort was null, or the printer returned null.
        // Restoring term here means the next alternative never starts from a null left by this
        // one.
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        // Same test-and-call pattern as the MetaData alternative; only the compared name and the
        // printer differ. A further sort is supported by adding one such block before the
        // fallback, and its position decides precedence only if its name repeats an earlier one.
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L1:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"MetaArgument".equals(((IStrategoString)sortValue).stringValue()))
              break L1;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Meta$Argument_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L2:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"MetaType".equals(((IStrategoString)sortValue).stringValue()))
              break L2;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Meta$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L3:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"MetaGraphInfo".equals(((IStrategoString)sortValue).stringValue()))
              break L3;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Meta$Graph$Info_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L4:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"ExternalMethodInfo".equals(((IStrategoString)sortValue).stringValue()))
              break L4;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$External$Method$Info_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L5:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"PrimType".equals(((IStrategoString)sortValue).stringValue()))
              break L5;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L6:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // First of six alternatives that compare against "Type", all of which call the same
            // Type printer. Whenever that printer returns non-null for the input, this alternative
            // produces the result and the later ones are never reached.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L6;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L7:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"SimpleGraphType".equals(((IStrategoString)sortValue).stringValue()))
              break L7;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L8:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"ItemType".equals(((IStrategoString)sortValue).stringValue()))
              break L8;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Item$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L9:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"ItemKind".equals(((IStrategoString)sortValue).stringValue()))
              break L9;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Item$Kind_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L10:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // This and the four alternatives that follow compare the same "Type" name and make the
            // same call as the earlier Type alternative. Each runs only after the one before it
            // has left term restored to the input.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L10;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L11:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L11;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L12:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L12;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L13:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L13;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L14:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)sortValue).stringValue()))
              break L14;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L15:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"GraphRef".equals(((IStrategoString)sortValue).stringValue()))
              break L15;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L16:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // "OptGraphRef" is compared twice in a row. The second attempt, just below, runs only
            // when this printer returns null, and it starts again from the restored input.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"OptGraphRef".equals(((IStrategoString)sortValue).stringValue()))
              break L16;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L17:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"OptGraphRef".equals(((IStrategoString)sortValue).stringValue()))
              break L17;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L18:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"ReturnType".equals(((IStrategoString)sortValue).stringValue()))
              break L18;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Return$Type_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L19:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)sortValue).stringValue()))
              break L19;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L20:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Expr".equals(((IStrategoString)sortValue).stringValue()))
              break L20;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L21:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // Uppercase sort names such as ID, SIGN, INT, LONG, FLOAT and DOUBLE are compared
            // exactly like the others. Their printer classes are spelled with a $ before each
            // capital letter, as in the class used here.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"ID".equals(((IStrategoString)sortValue).stringValue()))
              break L21;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L22:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Dec".equals(((IStrategoString)sortValue).stringValue()))
              break L22;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Dec_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L23:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // Dec, Oct and Hex are separate names, each with its own printer. A sort string such
            // as "Octal" matches none of them, because the comparison is on the whole string and
            // not on a prefix.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Oct".equals(((IStrategoString)sortValue).stringValue()))
              break L23;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Oct_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L24:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"Hex".equals(((IStrategoString)sortValue).stringValue()))
              break L24;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Hex_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L25:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"EscapeChar".equals(((IStrategoString)sortValue).stringValue()))
              break L25;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Escape$Char_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L26:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"SingleOct".equals(((IStrategoString)sortValue).stringValue()))
              break L26;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Single$Oct_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L27:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"DoubleOct".equals(((IStrategoString)sortValue).stringValue()))
              break L27;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$Double$Oct_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L28:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // NewLineEOF is tried before EOF. Because matching is whole-string equality, the order
            // between these two does not change which printer a given sort name reaches.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"NewLineEOF".equals(((IStrategoString)sortValue).stringValue()))
              break L28;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$New$Line$E$O$F_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L29:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"EOF".equals(((IStrategoString)sortValue).stringValue()))
              break L29;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$E$O$F_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L30:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"SIGN".equals(((IStrategoString)sortValue).stringValue()))
              break L30;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$S$I$G$N_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L31:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"INT".equals(((IStrategoString)sortValue).stringValue()))
              break L31;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$I$N$T_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L32:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"LONG".equals(((IStrategoString)sortValue).stringValue()))
              break L32;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$L$O$N$G_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L33:
        { if(sort.value != null) {
          { sortValue = sort.value;
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"FLOAT".equals(((IStrategoString)sortValue).stringValue()))
              break L33;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$F$L$O$A$T_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        term = saved;
      } 
      { IStrategoTerm saved, whereTerm, sortValue;
        saved = term;
        whereTerm = null;
        whereTerm = term;
        L34:
        { if(sort.value != null) {
          { sortValue = sort.value;
            // DOUBLE is the last named alternative. If its name does not match or its printer
            // returns null, term is restored below and control falls through to the fallback
            // fragment.
            if(sortValue.getTermType() != IStrategoTerm.STRING || !"DOUBLE".equals(((IStrategoString)sortValue).stringValue()))
              break L34;
          } 
          term = whereTerm; 
          term = prettyprint_gm__lang_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
          if(term != null) break alt0; 
        } 
        } 
        // The fallback fragment therefore always receives the original input, never the null from
        // a failed printer.
        term = saved;
      } 
      { prettyprint_gm__lang_0_1_fragment_2 fragment = new prettyprint_gm__lang_0_1_fragment_2();
        // The fragment reads the sort from this field, so it must be assigned before invoke. It
        // receives the same TermReference object that the named alternatives read.
        fragment.sort9870 = sort;
        // The fragment's result, printed term or null, becomes this strategy's result.
        term = fragment.invoke(context, term);
        // A null from the fragment is the only way this strategy fails, since named alternatives
        // that fail fall through to the next one instead of returning.
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      } 
    }
    // Reached either by a break out of alt0 after a printer succeeded or by a non-null fragment
    // result. In both cases term holds the printed result, and the frame pushed on entry is popped
    // once.
    context.popOnSuccess();
    return term;
  }
}
